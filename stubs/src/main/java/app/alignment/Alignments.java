// Stand-in for Compose's Alignment.Companion: the alignments the screens use.
package app.alignment;

import android.view.Gravity;

public final class Alignments {
    /** Alignment.Start: a column's default horizontal alignment. */
    public static final HorizontalAlign columnAlign = () -> Gravity.START;
    /** Alignment.TopCenter: where the image sits in its box. */
    public static final PointAlign contentAlign = () -> Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    /** Alignment.Center: where a box puts its content. */
    public static final PointAlign boxAlign = () -> Gravity.CENTER;

    private Alignments() {
    }
}
