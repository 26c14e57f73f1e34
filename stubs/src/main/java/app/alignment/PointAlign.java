// Stand-in for Compose's Alignment (two-dimensional), given as an Android gravity.
package app.alignment;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public interface PointAlign {
    int gravity();

    /**
     * align: the packed offset (x high 32 bits, y low 32 bits) where this gravity puts a packed
     * {@code size} inside a packed {@code space}.
     */
    default long a(long size, long space, w1.k_2 layoutDirection) {
        Rect placed = new Rect();
        Gravity.apply(gravity(), (int) (size >> 32), (int) size, new Rect(0, 0, (int) (space >> 32), (int) space), placed,
                layoutDirection == w1.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return ((long) placed.left << 32) | (placed.top & 0xffffffffL);
    }
}
