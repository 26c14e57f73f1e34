package app.handlers;

/** The scroll delta still to be applied on the next frame (foundation's UpdatableAnimationState value). */
public final class ScrollState {
    public float pendingDelta;
}
