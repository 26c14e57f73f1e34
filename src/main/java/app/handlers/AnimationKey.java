package app.handlers;

/** The scroll scope a fling runs in (foundation's ScrollScope); passed through to OffsetAnimator.dispatch. */
public interface AnimationKey {
}
