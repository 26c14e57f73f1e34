// Stand-in for Compose's LazyLayoutItemProvider: knows how many items a lazy layout has.
package p;

public interface o_2 extends m_2 {
    /** getItemCount. */
    int c();
}
