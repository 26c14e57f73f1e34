package app.handlers;

/** The scroll scope a fling runs in (foundation's NestedScrollScope); OffsetAnimator.dispatch scrolls through it. */
public interface AnimationKey {
    /** Scrolls by the packed offset and returns the packed part consumed. */
    long scrollBy(long offset);
}
