// Stand-in for Compose's Measurable: a child that a layout measures.
package b1;

public interface c0_2 {
    /** parentData: the data the child's modifiers left for its parent layout, or null. */
    Object b();
}
