package app.handlers;

/** The scrollable-gestures node: the drag handling of a scrollable container. */
public class u1_2 extends i0.n_2 {
    /** The scrolling logic the gestures drive. */
    public final OffsetAnimator w;

    public u1_2(OffsetAnimator offsetAnimator) {
        w = offsetAnimator;
    }
}
