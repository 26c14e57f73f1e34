// Stand-in for Compose's LazyLayoutSemanticState: what a lazy layout's scroll semantics act on.
package p;

public interface LazyLayoutSemanticState {
    /** Suspends until the layout has scrolled to the item at index; returns COROUTINE_SUSPENDED or Unit. */
    Object scrollToItem(int index, o3.e_2 continuation);
}
