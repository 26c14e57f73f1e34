// Stand-in for Compose's Alignment (two-dimensional), given as an Android gravity.
package app.alignment;

import android.view.Gravity;

public interface PointAlign {
    int gravity();

    /**
     * align: the packed offset (x high 32 bits, y low 32 bits) where this gravity puts a packed
     * {@code size} inside a packed {@code space}.
     */
    default long a(long size, long space, w1.k_2 layoutDirection) {
        int gravity = HorizontalAlign.absoluteGravity(gravity(), layoutDirection);
        int x = HorizontalAlign.offset(gravity, Gravity.AXIS_X_SHIFT, (int) (space >> 32) - (int) (size >> 32));
        int y = HorizontalAlign.offset(gravity, Gravity.AXIS_Y_SHIFT, (int) space - (int) size);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
