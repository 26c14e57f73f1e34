// Stand-in for Compose's Alignment.Horizontal, given as an Android horizontal gravity.
package app.alignment;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public interface HorizontalAlign {
    int gravity();

    /** align: the x where this gravity puts an item {@code size} wide inside {@code space}. */
    default int a(int size, int space, w1.k_2 layoutDirection) {
        Rect placed = new Rect();
        Gravity.apply(gravity(), size, 0, new Rect(0, 0, space, 0), placed,
                layoutDirection == w1.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return placed.left;
    }
}
