package app.handlers;

/** The scroll animation of a content-in-view node (foundation's UpdatableAnimationState), animating its value to zero. */
public class ScrollState {
    /** The value: the scroll delta still to be applied on the next frame. */
    public float pendingDelta;
}
