/*
 * Follows the navigation back stack behind BallMatchActivity using AppTest's helpers. shown takes
 * the NavBackStackEntry stored as a view tag on the shown screen's frame, and back presses back
 * and idles the looper. One test expects a pushed screen and its back behavior to survive activity
 * recreation. The other tracks each entry's lifecycle state and view-model store through a push, a
 * host pause and resume, a pop, and the activity finishing.
 */
package com.puteko.colarmi.plep;

import static androidx.lifecycle.p_2.CREATED;
import static androidx.lifecycle.p_2.DESTROYED;
import static androidx.lifecycle.p_2.RESUMED;
import static androidx.lifecycle.p_2.STARTED;
import static com.puteko.colarmi.plep.AppTest.HOME;
import static com.puteko.colarmi.plep.AppTest.click;
import static com.puteko.colarmi.plep.AppTest.start;
import static com.puteko.colarmi.plep.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.navigation.BackStackViewModel;
import app.navigation.NavBackStackEntry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackStackTest {
    /** The entry the shown screen runs under: the tag of its frame. */
    static NavBackStackEntry shown(ActivityController<BallMatchActivity> c) {
        return (NavBackStackEntry) AppTest.views(c).stream().map(View::getTag).filter(t -> t instanceof NavBackStackEntry).findFirst().get();
    }

    static void back(ActivityController<BallMatchActivity> c) {
        c.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recreationKeepsBackStack() {
        ActivityController<BallMatchActivity> c = start();
        click(c, "grefs_dnjt");
        // recreate destroys and rebuilds the activity, and the pushed screen must still be on top
        // afterwards.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("htrfd", "htrd_ql 0", "trf_hgr"), texts(c));
        back(c);
        assertEquals(HOME, texts(c));
    }

    @Test
    public void entriesFollowBackStackAndHost() {
        ActivityController<BallMatchActivity> c = start();
        NavBackStackEntry home = shown(c);
        assertEquals(RESUMED, home.lifecycleRegistry.f_3);
        click(c, "rfve");
        NavBackStackEntry top = shown(c);
        // Pushing resumes the new entry and drops the one beneath it to CREATED.
        assertEquals(List.of(RESUMED, CREATED), List.of(top.lifecycleRegistry.f_3, home.lifecycleRegistry.f_3));
        c.pause();
        // When the host pauses, the top entry follows it down to STARTED.
        assertEquals(STARTED, top.lifecycleRegistry.f_3);
        c.resume();
        // A view model put into top's store must be gone once top is popped and destroyed.
        top.d().put("m", new BackStackViewModel());
        back(c);
        assertEquals(List.of(RESUMED, DESTROYED), List.of(home.lifecycleRegistry.f_3, top.lifecycleRegistry.f_3));
        assertNull(top.d().get("m"));
        home.d().put("m", new BackStackViewModel());
        // finish() comes first so that this destroy is final; home's store must then be empty.
        c.get().finish();
        c.pause().stop().destroy();
        assertNull(home.d().get("m"));
    }
}
