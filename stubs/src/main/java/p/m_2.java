// Stand-in for Compose's LazyListItemProvider: what a lazy list's item-provider lambda returns.
package p;

public interface m_2 {
}
