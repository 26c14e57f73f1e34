package app.handlers;

/** A state that can be scrolled. */
public interface ScrollableState {
    /** Whether a scroll is in progress. */
    boolean c();
}
