/*
 * Checks the BackgroundTask kinds that need Android framework objects, run under Robolectric so
 * that StaticLayout, TextPaint, View and system services exist. Each case builds a BackgroundTask
 * from a kind number and a target and inspects only what f() returns.
 */
package app.handlers;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskAndroidTest {
    @Test
    public void textValues() {
        TextPaint paint = new TextPaint();
        // The layout covers all five characters of "ab cd" at width 100, and kind 26 must hand
        // back this same instance rather than a new one.
        StaticLayout layout = StaticLayout.Builder.obtain("ab cd", 0, 5, paint, 100).build();
        l1.s_2 text = new l1.s_2(layout);
        assertTrue(new BackgroundTask(25, new k1.a_2(new k1.ParagraphIntrinsics(paint), text)).f() instanceof b0.d_2);
        assertSame(layout, ((l1.f_2) new BackgroundTask(26, text).f()).layout);
    }

    @Test
    public void inputValues() {
        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        // Identity is checked because kind 27 must return the application's own
        // InputMethodManager, not just any instance of that type.
        assertSame(app.getSystemService(InputMethodManager.class), new BackgroundTask(27, new q1.c_2(view)).f());
        assertTrue(new BackgroundTask(28, new q1.g_2(view)).f() instanceof BaseInputConnection);
    }
}
