/*
 * Drives BallMatchActivity under Robolectric by clicking buttons found by their label and
 * comparing the texts on screen. start sets the activity up and idles the main looper. views
 * flattens the content tree, and texts, button and click all read from it; click idles the looper
 * so posted work has run before the next check. The tests cover the home screen's images and
 * buttons, a screen whose number goes from 0 to 3 over three seconds, a screen showing the streak
 * saved in streak.pb, and back handling, which pops screens and finishes the activity at home.
 */
package com.puteko.colarmi.plep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.puteko.colarmi.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final List<String> HOME = List.of("grefs_dnjt", "rfve", "rgq");

    /** Every view of the activity's content, top to bottom. */
    static List<View> views(ActivityController<BallMatchActivity> c) {
        List<View> out = new ArrayList<>(List.of(c.get().findViewById(android.R.id.content)));
        // Each group's children are inserted right after it, and the index reaches them next, so
        // the list comes out in depth-first order without recursion. For example, content holding
        // A (which holds B) and C yields content, A, B, C.
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup g) {
                for (int k = 0; k < g.getChildCount(); k++) {
                    out.add(i + 1 + k, g.getChildAt(k));
                }
            }
        }
        return out;
    }

    static List<String> texts(ActivityController<BallMatchActivity> c) {
        return views(c).stream().filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText().toString()).toList();
    }

    static Button button(ActivityController<BallMatchActivity> c, String text) {
        // findFirst().get() throws NoSuchElementException when no button shows that label.
        return (Button) views(c).stream().filter(v -> v instanceof Button b && b.getText().toString().equals(text)).findFirst().get();
    }

    static void click(ActivityController<BallMatchActivity> c, String text) {
        button(c, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<BallMatchActivity> start() {
        ActivityController<BallMatchActivity> c = Robolectric.buildActivity(BallMatchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void startShowsHome() {
        List<?> shown = views(start()).stream().filter(v -> v instanceof ImageView || v instanceof TextView)
                .map(v -> v instanceof ImageView i ? (Object) shadowOf(i.getDrawable()).getCreatedFromResId() : ((TextView) v).getText().toString()).toList();
        assertEquals(List.of(R.drawable.mtblu, R.drawable.asteroid, "grefs_dnjt", "rfve", "rgq"), shown);
    }

    @Test
    public void counterTicksAndPops() {
        ActivityController<BallMatchActivity> c = start();
        click(c, "grefs_dnjt");
        assertEquals(List.of("htrfd", "htrd_ql 0", "trf_hgr"), texts(c));
        // idleFor moves the looper clock three seconds ahead and runs the delayed work that falls
        // due meanwhile, so the shown number goes from 0 to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("htrfd", "htrd_ql 3", "trf_hgr"), texts(c));
        click(c, "trf_hgr");
        assertEquals(HOME, texts(c));
    }

    @Test
    public void listShowsStreakAndPops() throws Exception {
        ActivityController<BallMatchActivity> c = start();
        click(c, "rfve");
        assertEquals(List.of("trf_hgr"), texts(c));
        click(c, "trf_hgr");
        // The file is written after going home, so the list screen reads it on the next visit. The
        // bytes 8, 7 are field 1 set to 7 on the protobuf wire.
        Files.write(new File(c.get().getFilesDir(), "streak.pb").toPath(), new byte[] {8, 7});
        // Two clicks before the screen changes push the list screen once: one back returns home.
        Button rfve = button(c, "rfve");
        rfve.performClick();
        rfve.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7", "trf_hgr"), texts(c));
        c.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HOME, texts(c));
    }

    @Test
    public void backPopsAndFinishesAtHome() {
        ActivityController<BallMatchActivity> c = start();
        Button grefs = button(c, "grefs_dnjt");
        grefs.performClick();
        grefs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The double click pushed only one screen, so one back reaches home. Only a further back
        // at home finishes the activity.
        c.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HOME, texts(c));
        assertFalse(c.get().isFinishing());
        c.get().onBackPressed();
        assertTrue(c.get().isFinishing());
        // A fresh activity checks that the rgq button on home also finishes it.
        ActivityController<BallMatchActivity> d = start();
        click(d, "rgq");
        assertTrue(d.get().isFinishing());
    }
}
