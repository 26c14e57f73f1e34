package app.handlers;

/** The scroll animation of a content-in-view node, animating towards its value. */
public class UpdatableAnimationState {
    /** The distance still to scroll. */
    public float e;
}
