/*
 * Groups a scrollable's state, its nested-fling flag, an optional overscroll effect and its
 * direction. dispatch forwards the whole packed offset to the given scope and returns whatever the
 * scope reports as consumed.
 */
package app.handlers;

import app.runtime.StateHolder;

/**
 * The scrolling logic of a scrollable container (foundation's ScrollingLogic): its state, fling
 * flag, overscroll and direction, and how a delta is dispatched.
 */
public class OffsetAnimator {
    /** The state being scrolled. */
    public final ScrollableState a;
    /** Whether a nested fling is running (a Boolean value). */
    public final StateHolder g;
    /** The overscroll effect, or null. */
    public final OverscrollEffect c;
    /** reverseDirection: deltas run against the axis. */
    public final boolean reversed;

    public OffsetAnimator(ScrollableState state, StateHolder nestedFlinging, OverscrollEffect overscroll, boolean reversed) {
        a = state;
        g = nestedFlinging;
        c = overscroll;
        this.reversed = reversed;
    }

    /**
     * Dispatches the packed offset from source (2 = fling) in scope and returns the packed part
     * consumed: the stand-in has no nested-scroll parents, so the scope scrolls by all of it.
     */
    public long dispatch(AnimationKey scope, long offset, int source) {
        // source is never read, so fling offsets and drag offsets are dispatched alike, and the
        // reversed flag is not applied here.
        return scope.scrollBy(offset);
    }
}
