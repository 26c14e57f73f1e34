package app.handlers;

/**
 * The scrolling logic a fling dispatches through (foundation's ScrollingLogic): whether the
 * direction is reversed, and how a delta is dispatched.
 */
public abstract class OffsetAnimator {
    public final boolean reversed;

    protected OffsetAnimator(boolean reversed) {
        this.reversed = reversed;
    }

    /** Dispatches the packed offset from source (2 = fling) in scope and returns the packed part consumed. */
    public abstract long dispatch(AnimationKey scope, long offset, int source);
}
