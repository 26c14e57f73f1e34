// Stand-in for Compose's Alignment.Horizontal, given as an Android horizontal gravity.
package app.alignment;

import android.view.Gravity;
import android.view.View;

public interface HorizontalAlign {
    int gravity();

    /** align: the x where this gravity puts an item {@code size} wide inside {@code space}. */
    default int a(int size, int space, w1.k_2 layoutDirection) {
        return offset(absoluteGravity(gravity(), layoutDirection), Gravity.AXIS_X_SHIFT, space - size);
    }

    /** The gravity with start and end turned into left and right for the layout direction. */
    static int absoluteGravity(int gravity, w1.k_2 layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection == w1.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * The offset along one axis (shift AXIS_X_SHIFT or AXIS_Y_SHIFT) of an item with {@code free}
     * room left: all of it for an item pulled after, half of it, rounded to nearest, for a centred
     * one, none otherwise.
     */
    static int offset(int absoluteGravity, int axisShift, int free) {
        int axis = (absoluteGravity >> axisShift) & (Gravity.AXIS_SPECIFIED | Gravity.AXIS_PULL_BEFORE | Gravity.AXIS_PULL_AFTER);
        float bias = axis == Gravity.AXIS_SPECIFIED ? 0f : axis == (Gravity.AXIS_SPECIFIED | Gravity.AXIS_PULL_AFTER) ? 1f : -1f;
        return Math.round(free / 2f * (1 + bias));
    }
}
