/*
 * A modifier node holding only the OffsetAnimator it was built with, in the final field w.
 */
package app.handlers;

/** The scrollable-gestures node: the drag handling of a scrollable container. */
public class ScrollableGesturesNode extends i0.n_2 {
    /** The scrolling logic the gestures drive. */
    public final OffsetAnimator w;

    public ScrollableGesturesNode(OffsetAnimator offsetAnimator) {
        w = offsetAnimator;
    }
}
