/*
 * Exercises ContentLambda's mode switch: each test builds a lambda with a mode and a captured
 * value, calls i with two arguments, and checks the result or the side effects on the captured
 * object. Covered are exit predicates, alignments, recomposer and observer hand-offs, modifier
 * materialization, transitions and flow context checks.
 */
package app.flow;

import static app.navigation.NavigationHelpers.f;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.alignment.BaseModifier;
import app.alignment.UiModifier;
import app.handlers.BackgroundTask;
import app.runtime.ComposerHandle;
import app.runtime.Recomposer;
import app.runtime.ShutdownState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;

public class ContentLambdaTest {
    static Object run(int mode, Object captured, Object first, Object second) {
        return new ContentLambda(mode, captured).i(first, second);
    }

    /**
     * A predicate that answers true only for the given kind.
     */
    static g0.i0_2 readIn(int kind) {
        return k -> k == kind;
    }

    @Test
    public void mode0() {
        ExitTransitionImpl exit = new ExitTransitionImpl(new TransitionData(0f, null, null, false));
        // Mode 0 answers true only when both states are PostExit and the transition data's last
        // flag is false, as the following rows show.
        assertEquals(true, run(0, exit, EnterExitState.PostExit, EnterExitState.PostExit));
        assertEquals(false, run(0, exit, EnterExitState.Visible, EnterExitState.PostExit));
        assertEquals(false, run(0, exit, EnterExitState.PostExit, EnterExitState.Visible));
        assertEquals(false, run(0, new ExitTransitionImpl(new TransitionData(0f, null, null, true)), EnterExitState.PostExit, EnterExitState.PostExit));
    }

    @Test
    public void modes1to3() {
        w1.LongValue size = new w1.LongValue(f(300, 200));
        // Bias 0.5 on height 200 gives y = 200 / 2 * (1 + 0.5) = 150, with x left at 0.
        assertEquals(f(0, 150), ((w1.i_2) run(1, new i0.VerticalBias(0.5f), size, w1.k_2.Ltr)).a);
        app.alignment.PointAlign end = () -> android.view.Gravity.START | android.view.Gravity.BOTTOM;
        // In Rtl, START maps to the right edge, so START|BOTTOM on 300 by 200 lands at the
        // bottom-right corner (300, 200).
        assertEquals(f(300, 200), ((w1.i_2) run(2, end, size, w1.k_2.Rtl)).a);
        app.alignment.HorizontalAlign endX = () -> android.view.Gravity.START;
        assertEquals(f(300, 0), ((w1.i_2) run(3, endX, size, w1.k_2.Rtl)).a);
    }

    @Test
    public void mode4() {
        // Mode 4 yields null for any captured value, but throws when the captured value itself is
        // null.
        assertNull(run(4, "value", null, null));
        assertThrows(NullPointerException.class, () -> run(4, null, null, null));
    }

    @Test
    public void mode5() {
        Recomposer r = new Recomposer();
        List<Boolean> resumed = new ArrayList<>();
        o3.e_2 awaiter = x -> resumed.add(Thread.holdsLock(r.stateLock));
        r.workContinuation = awaiter;
        Object kept = readIn(1), plain = new Object();
        var scatter = new app.collections.CollectorList();
        scatter.addAll(List.of(readIn(4), kept));
        scatter.i[2] = "stale";
        // The recomposer is not yet Idle, so this run resumes nothing; the value written past the
        // list's two elements never shows up in g.
        run(5, r, scatter, null);
        assertEquals(List.of(), resumed);
        r.stateFlow.setValue(ShutdownState.Idle);
        // Once the recomposer is Idle, each run resumes the waiting continuation outside
        // stateLock, adding one false per run; the test sets the continuation again before the
        // next run.
        run(5, r, scatter, null);
        r.workContinuation = awaiter;
        run(5, r, new HashSet<>(List.of(readIn(4), plain)), null);
        // Entries answering true for kind 4 are dropped, and the rest reach g in order, whether
        // they came in a scatter list or a plain set.
        assertEquals(List.of(kept, plain), new ArrayList<>(r.g));
        assertEquals(List.of(false, false), resumed);
    }

    @Test
    public void mode6() {
        List<Object> sent = new ArrayList<>();
        h4.f_2 channel = new h4.f_2() {
            public Object r(Object element) {
                return sent.add(element);
            }
        };
        Set<Object> set = new LinkedHashSet<>(List.of(readIn(1), "changed", "other"));
        // Neither the empty set nor the one holding only the kind-1 predicate is sent; the third
        // set goes to the channel as a single element.
        run(6, channel, Set.of(), null);
        run(6, channel, Set.of(readIn(1)), null);
        run(6, channel, set, null);
        assertEquals(List.of(set), sent);
    }

    @Test
    public void mode7() {
        List<Object> posted = new ArrayList<>();
        g0.b0_2 observer = new g0.b0_2(posted::add);
        g0.a0_2 scopes = new g0.a0_2(x -> null);
        observer.f.b(scopes);
        run(7, observer, Set.of(1), null);
        observer.b.set(Set.of(2));
        run(7, observer, Set.of(3), null);
        observer.b.set(List.of(Set.of(4), Set.of(5)));
        run(7, observer, Set.of(6), null);
        // Single sets and lists of sets found in b are all delivered to scopes in the order they
        // arrived, ahead of the new set.
        assertEquals(List.of(1, 2, 3, 4, 5, 6), Arrays.asList(scopes.g.b).subList(0, 6));
        run(7, observer, Set.of(1), null);
        assertEquals(3, posted.size());
        var task = (BackgroundTask) posted.get(0);
        // Posted tasks carry kind 11 and point back at the observer; any other type in b makes
        // mode 7 throw.
        assertEquals(11, task.getKind());
        assertSame(observer, task.getTarget());
        observer.b.set("other");
        assertThrows(IllegalStateException.class, () -> run(7, observer, Set.of(7), null));
    }

    @Test
    public void mode8() {
        ComposerHandle composer = new ComposerHandle() {};
        UiModifier first = new i0.ModifierElement() {}, inner = new i0.ModifierElement() {}, plain = new i0.ModifierElement() {};
        UiModifier chain = BaseModifier.EMPTY.combine(first);
        i0.j_2 composed = new i0.j_2((m, c, changed) -> m == BaseModifier.EMPTY && c == composer ? inner : null);
        // A composed element is replaced by what its factory returns for the empty modifier and
        // this composer; a plain element is appended unchanged.
        assertEquals(chain.combine(inner), run(8, composer, chain, composed));
        assertEquals(chain.combine(plain), run(8, composer, chain, plain));
    }

    @Test
    public void mode8Nested() {
        ComposerHandle composer = new ComposerHandle() {};
        UiModifier inner = new i0.ModifierElement() {};
        i0.j_2 composed = new i0.j_2((m, c, changed) -> inner);
        i0.j_2 outer = new i0.j_2((m, c, changed) -> composed);
        // A factory that returns another composed element is materialized again until a plain
        // element results.
        assertEquals(BaseModifier.EMPTY.combine(inner), run(8, composer, BaseModifier.EMPTY, outer));
    }

    @Test
    public void mode9() {
        ComposerHandle composer = new ComposerHandle() {};
        List<Object> calls = new ArrayList<>();
        e1.a_2 view = new e1.a_2() {
            public void a(ComposerHandle c, int changed) {
                calls.add(c);
                calls.add(changed);
            }
        };
        assertEquals(Unit.INSTANCE, run(9, view, composer, 0));
        // The view receives the composer with changed flags of 8, although 0 was passed.
        assertEquals(List.of(composer, 8), calls);
    }

    @Test
    public void mode13() {
        var spec = new app.transitions.TransitionSpec(null, null);
        var t = (e3.b_2) run(13, spec, "previous", "next");
        // Previous and next screens are ignored; the same spec fills both the enter-exit and pop
        // slots.
        assertSame(spec, t.enterExit);
        assertSame(spec, t.popEnterExit);
    }

    @Test
    public void mode15() {
        f4.d1_2 collector = new f4.d1_2(null);
        o3.h_2 name = () -> "name";
        j4.u_2 safe = new j4.u_2(new o3.j_2(collector, name));
        // Starting from 3, an element held by the collector's context adds 1 and a different
        // instance gives Integer.MIN_VALUE. k4.r_2 wrappers are unwrapped before the check, and a
        // wrapper around null leaves 3 unchanged.
        assertEquals(4, run(15, safe, 3, name));
        assertEquals(Integer.MIN_VALUE, run(15, safe, 3, (o3.h_2) () -> "name"));
        assertEquals(4, run(15, safe, 3, new k4.r_2(new k4.r_2(collector))));
        assertEquals(3, run(15, new j4.u_2(new o3.j_2()), 3, new k4.r_2(null)));
        f4.d1_2 foreign = new f4.d1_2(collector);
        // A job whose parent is the collector, rather than the collector itself, fails with the
        // flow-invariant message naming both.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(15, safe, 3, foreign));
        assertTrue(e.getMessage().startsWith("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + foreign + ", expected child of " + collector + ".\n"));
    }
}
