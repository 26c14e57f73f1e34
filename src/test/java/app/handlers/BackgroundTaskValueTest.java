/*
 * Checks BackgroundTask kinds that compute or pass on values rather than change nodes:
 * stored-value lookups, grouping a list into a key map, picking a shader from a size, resuming a
 * frame continuation and sending pending notifications. Each test runs f(kind, target) on a
 * hand-built target and compares the result or the recorded calls.
 */
package app.handlers;

import static app.runtime.SnapshotPolicy.DEFAULT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.runtime.Recomposer;
import app.runtime.ShutdownState;
import app.runtime.SnapshotState;
import g0.a0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import w.z0_2;

public class BackgroundTaskValueTest {
    private static Object f(int kind, Object target) {
        return new BackgroundTask(kind, target).f();
    }

    @Test
    public void lazyValues() {
        f0.m_2 registry = new f0.m_2() {};
        q.n0_2 holder = (q.n0_2) f(4, registry);
        // Kind 4 returns a q.n0_2 that keeps the registry as its parent and starts with no
        // restored values.
        assertTrue(holder.parentRegistry == registry && holder.restoredValues.isEmpty());
        Object o = new Object();
        assertSame(o, f(8, new v.v_2(o)));
        x0.d_2 d = new x0.d_2();
        d.c = o;
        assertSame(o, f(15, d));
        // Kinds 8, 15 and 16 return the object their target holds, x0.g_2 going through the x0.d_2
        // it wraps.
        assertSame(o, f(16, new x0.g_2(d)));
    }

    @Test
    public void keyMap() {
        z0_2 a = new z0_2(1, null), b = new z0_2(2, "x"), c = new z0_2(1, null), d = new z0_2(2, "y");
        Map<?, ?> map = (Map<?, ?>) f(9, new w.u1_2(List.of(a, b, c, a, d)));
        // Entries with a null second part are keyed by the bare first value, others by a w.y0_2 of
        // both parts, so the repeated a collapses and three keys remain: 1, (2, "x") and (2, "y").
        assertEquals(3, map.size());
        // The group for key 1 keeps insertion order, a before c.
        assertEquals(List.of(a, c), List.copyOf((Set<?>) map.get(1)));
        assertEquals(Set.of(b), map.get(new w.y0_2(2, "x")));
    }

    @Test
    public void shaderState() {
        android.graphics.Shader shader = new android.graphics.Shader();
        SnapshotState size = new SnapshotState(new n0.f_2(n0.f_2.c), DEFAULT);
        u1.b_2 span = new u1.b_2(new o0.ShaderBrush(shader), size);
        assertNull(f(5, span));
        size.setValue(new n0.f_2(0x4000000000000000L));
        assertNull(f(5, span));
        size.setValue(new n0.f_2(0x4000000040000000L));
        // Kind 5 returns null for the first two sizes and yields the brush's shader only once the
        // third size is set.
        assertSame(shader, f(5, span));
    }

    @Test
    public void executeDefault() {
        // execute() with kind 24 casts its plain Object target and so throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new BackgroundTask(24, new Object()).execute());
    }

    @Test
    public void frameClock() {
        Recomposer r = new Recomposer();
        r.stateFlow.setValue(ShutdownState.Idle);
        r.g.add("x");
        Object[] got = new Object[2];
        r.workContinuation = v -> {
            got[0] = v;
            // The expected false shows the continuation is resumed with kotlin Unit only after
            // stateLock has been released.
            got[1] = Thread.holdsLock(r.stateLock);
        };
        f(10, r);
        assertArrayEquals(new Object[] {kotlin.Unit.INSTANCE, false}, got);
        r.stateFlow.setValue(ShutdownState.ShuttingDown);
        r.closeCause = new Exception();
        // While shutting down, kind 10 throws CancellationException whose cause is closeCause.
        assertSame(r.closeCause, assertThrows(CancellationException.class, () -> f(10, r)).getCause());
    }

    @Test
    public void notifications() {
        g0.b0_2 o = new g0.b0_2(null);
        List<Object> sent = new ArrayList<>();
        a0_2 r1 = new a0_2(sent::add), r2 = new a0_2(x -> sent.add("2" + x));
        o.f.b(r1);
        o.f.b(r2);
        for (int i = 0; i < 9; i++) {
            r1.g.add(i);
        }
        r2.g.add("a");
        o.b.set(Set.of("b"));
        o.c = true;
        f(11, o);
        // While c is true kind 11 sends nothing, yet the set in b is kept and delivered on the
        // next run.
        assertTrue(sent.isEmpty());
        o.c = false;
        o.b.set(Set.of("c"));
        f(11, o);
        // Each receiver gets its own pending g values first: r1 gets 0 to 8 and then "b", r2 gets
        // "2a" and then "2b", and the later set "c" reaches r1 before r2.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, "b", "2a", "2b", "c", "2c"), sent);
    }
}
