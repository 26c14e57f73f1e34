package app.handlers;

import app.runtime.StateHolder;

/** The scrolling logic of a scrollable container: its state, fling flag and overscroll. */
public class ScrollingLogic {
    /** The state being scrolled. */
    public final ScrollableState a;
    /** Whether a nested fling is running (a Boolean value). */
    public final StateHolder g;
    /** The overscroll effect, or null. */
    public final OverscrollEffect c;

    public ScrollingLogic(ScrollableState state, StateHolder nestedFlinging, OverscrollEffect overscroll) {
        a = state;
        g = nestedFlinging;
        c = overscroll;
    }
}
