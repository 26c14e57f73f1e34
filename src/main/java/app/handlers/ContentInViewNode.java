/*
 * Works out how far a scrollable container must scroll, along one axis, to bring a child rectangle
 * fully into its viewport. It uses the packed viewport size D and the tracked bounds of the
 * focused child.
 */
package app.handlers;

import app.geometry.Bounds;

/**
 * The content-in-view node of a scrollable container: scrolls so that the requested or focused
 * child is visible in the viewport.
 */
public class ContentInViewNode extends i0.n_2 {
    /** Pending bring-into-view requests. */
    public final BringIntoViewQueue y = new BringIntoViewQueue();
    /** Whether the focused child is kept in view. */
    public boolean C;
    /** The viewport size, packed: width in the high 32 bits, height in the low 32 bits. */
    public long D;
    /** The running scroll animation. */
    public final ScrollState F = new ScrollState();
    /** Whether the container scrolls vertically (else horizontally). */
    public final boolean vertical;
    /** Bounds of the focused child in the container, or null when no child has focus. */
    public Bounds focusedChildBounds;
    /** True when scrolling runs against the axis. */
    public boolean reverseDirection;

    public ContentInViewNode(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** The focused child's bounds, or null. */
    public Bounds m0() {
        return focusedChildBounds;
    }

    /** Whether bounds needs no more scrolling (at most half a pixel) in a viewport of the packed size. */
    public boolean n0(Bounds bounds, long size) {
        return Math.abs(scrollDistance(bounds, size)) <= 0.5f;
    }

    /**
     * The distance to scroll so the focused child (when tracked) is in view; 0 for an empty
     * viewport or when there is nothing to show.
     */
    public static float l0(ContentInViewNode node) {
        // A D of 0 means a 0×0 viewport, which nothing can be scrolled into.
        if (node.D == 0L) {
            return 0.0f;
        }
        // The focused bounds are used only while C is set; otherwise the result is 0, even when a
        // child has focus.
        Bounds target = node.C ? node.m0() : null;
        if (target == null) {
            return 0.0f;
        }
        return node.scrollDistance(target, node.D);
    }

    /** Scroll distance along the axis: 0 when the child fits or covers the viewport, else the nearer edge's. */
    private float scrollDistance(Bounds bounds, long size) {
        float leading = vertical ? bounds.top : bounds.left;
        float length = vertical ? bounds.height() : bounds.width();
        // The casts split the packed size by axis: the low 32 bits give the height for vertical
        // scrolling, and the high 32 bits give the width for horizontal scrolling.
        float container = vertical ? (int) size : (int) (size >> 32);
        float trailing = leading + length;
        if (leading >= 0 && trailing <= container) {
            return 0.0f;
        }
        // A child larger than the viewport that already spans it past both edges needs no
        // scrolling either.
        if (leading < 0 && trailing > container) {
            return 0.0f;
        }
        // Otherwise the smaller move wins. With a container of 100, leading -10 and trailing 50
        // give -10; leading 80 and trailing 120 give 20.
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }
}
