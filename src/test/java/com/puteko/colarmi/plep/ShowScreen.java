/*
 * Walks the decor view of a freshly set-up BallMatchActivity depth first and writes each
 * TextView's text to standard output, one per line. The test asserts nothing, so it passes
 * whenever setup succeeds.
 */
package com.puteko.colarmi.plep;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: builds BallMatchActivity and prints the texts on its screen, top to bottom. */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() {
        BallMatchActivity activity = Robolectric.buildActivity(BallMatchActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons are TextViews too, so their labels are printed as well.
        if (view instanceof TextView text) {
            System.out.println(text.getText());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
