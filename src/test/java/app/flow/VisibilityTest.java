/*
 * Drives VisibilityLambda tags one at a time through run and composes VisibilityContent inside a
 * Robolectric activity. Each test checks side effects on the objects a tag captures: registrations
 * and disposal, layer values, transform origins, scroll consumption, placements, drag-and-drop
 * traversal, embedded view drawing and undelivered elements.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import app.alignment.BaseModifier;
import app.runtime.ComposeUtils;
import app.runtime.SnapshotPolicy;
import app.runtime.SnapshotState;
import app.runtime.StateHolder;
import b1.PointerHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** VisibilityContent tags 0-1 and every VisibilityLambda tag. */
@RunWith(RobolectricTestRunner.class)
public class VisibilityTest {
    final LayoutNode node = new LayoutNode();
    final List<Object> calls = new ArrayList<>();
    /**
     * The pass number; content reads it during composition, so each new value triggers a
     * recomposition.
     */
    final StateHolder passes = new SnapshotState(0, SnapshotPolicy.DEFAULT);
    Activity activity;

    /**
     * Builds a lambda for one tag over three captured values and calls m with the argument.
     */
    Object run(Object owner, Object key, Object value, int tag, Object arg) {
        return new VisibilityLambda(owner, key, value, tag).m(arg);
    }

    // pass(n) composes content(n) (nothing for 0) and returns the first view's tag.
    void compose(IntFunction<VisibilityContent> content, Object scope) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeUtils.setContent(activity, (c, k) -> (int) passes.getValue() == 0 ? null : content.apply((int) passes.getValue()).h(scope, c, 0));
    }

    Object pass(int n) {
        passes.setValue(n);
        // Running the main looper's queue lets the pending recomposition happen before the tree is
        // inspected.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        var root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // An empty compose root means nothing was composed, as on pass 0.
        return root.getChildCount() == 0 ? null : root.getChildAt(0).getTag();
    }

    @Test
    public void animatedItem() {
        var root = new MotionState(null, null);
        var visible = new app.snapshot.StateList();
        visible.add("s");
        var size = new SnapshotState(7, null);
        v3.g_2 content = (scope, state, c, k) -> calls.addAll(List.of(scope, state));
        compose(n -> new VisibilityContent(root, "s", visible, content, 0), new AnimatedVisibilityScopeImpl(size));
        pass(1);
        // The item's size state is registered under its key on the first pass.
        assertSame(size, root.itemsByKey.get("s"));
        pass(2);
        // Content runs once per pass, each time with the scope and the key.
        assertEquals(List.of(calls.get(0), "s", calls.get(0), "s"), calls);
        pass(0); // the item leaves: its disposal effect runs
        assertEquals(List.of(List.of(), Map.of()), List.of(visible, root.itemsByKey));
    }

    @Test
    public void lazyLayout() {
        f0.SaveableStateHolder items = new f0.SaveableStateHolderImpl();
        v3.e_2 a = (s, c) -> "a", b = (s, c) -> ((q.LazyLayoutMeasureScope) s).itemContentFactory;
        compose(n -> new VisibilityContent(n == 1 ? new q.b0_2() : null, BaseModifier.EMPTY, n < 3 ? a : b, new SnapshotState(null, null), 1), items);
        var state = (b1.y0_2) pass(1);
        var policy = state.measurePolicy;
        var factory = state.slotReusePolicy.factory;
        assertEquals(List.of(BaseModifier.EMPTY, items, "a"), List.of(state.modifier, factory.saveableStateHolder, policy.i(null, 0)));
        assertSame(state, pass(2));
        // With the same content, passes 1 and 2 keep both the same state and the same measure
        // policy.
        assertSame(policy, state.measurePolicy);
        assertSame(state, pass(3));
        // Pass 3 swaps the content to b, and the same policy now returns the item content factory
        // built on pass 1.
        assertSame(factory, state.measurePolicy.i(null, 0));
    }

    @Test
    public void saveableKeyEffect() {
        var reg = new f0.SaveableStateHolderImpl();
        // a holds saved values by key and b holds the live holders, as the assertions below show.
        reg.a.put("k", 0);
        var holder = new f0.i_2("k");
        holder.values.put("v", 1);
        var effect = (app.runtime.DisposableHandle) run(reg, "k", holder, 8, new app.runtime.DisposableScope());
        assertEquals("Key k was used multiple times ", assertThrows(IllegalArgumentException.class, () -> run(reg, "k", null, 8, new app.runtime.DisposableScope())).getMessage());
        // Registering k moves it out of the saved map into the live one; a second registration of
        // k throws, with a message ending in a space.
        assertEquals(List.of(Map.of(), Map.of("k", holder)), List.of(reg.a, reg.b));
        effect.dispose();
        // Disposal writes the holder's values back under k and removes the live entry.
        assertEquals(List.of(Map.of("k", Map.of("v", 1)), Map.of()), List.of(reg.a, reg.b));
    }

    @Test
    public void graphicsLayer() {
        var l = new o0.e0_2();
        run(new SnapshotState(.5f, null), new SnapshotState(.8f, null), new SnapshotState(new o0.TransformOrigin(7), null), 1, l);
        // Both scales come from the second state, so scaleX and scaleY are each 0.8.
        assertEquals(List.of(.5f, .8f, .8f, 7L), List.of(l.alpha, l.scaleX, l.scaleY, l.transformOrigin));
        run(null, null, null, 1, l);
        // Null states give alpha and scales of 1 and TransformOrigin.b.
        assertEquals(List.of(1f, 1f, 1f, o0.TransformOrigin.b), List.of(l.alpha, l.scaleX, l.scaleY, l.transformOrigin));
    }

    @Test
    public void transformOrigin() {
        Scale[] s = {new Scale(1, 1, null), new Scale(1, 2, null), null};
        // enter scale, exit scale, state, origin (3: the visible one, 9: Center)
        for (int[] c : new int[][] {{0, 1, 0, 1}, {2, 1, 0, 2}, {0, 1, 1, 3}, {0, 1, 2, 2}, {0, 2, 2, 1}, {2, 2, 2, 9}}) {
            Object r = run(new o0.TransformOrigin(3), new EnterTransitionImpl(new TransitionData(1, null, s[c[0]], false)),
                        new ExitTransitionImpl(new TransitionData(1, null, s[c[1]], false)), 2, EnterExitState.values()[c[2]]);
            assertEquals(new o0.TransformOrigin(c[3] == 9 ? o0.TransformOrigin.b : c[3]), r);
        }
    }

    @Test
    public void scrollConsume() {
        f4.u0_2 job = calls::add;
        run(new app.handlers.ContentInViewNode(true, false), (app.handlers.ScrollScope) px -> (calls.add(px) ? .6f : 0) * px, job, 3, 10f);
        run(new app.handlers.ContentInViewNode(true, true), (app.handlers.ScrollScope) px -> calls.add(px) ? px : 0, job, 3, 10f);
        calls.set(1, ((Exception) calls.get(1)).getMessage());
        // The first node passes -10 and only 6 of the 10 are consumed, so the job is cancelled
        // with that message; the second passes 10 and consumes all of it, cancelling nothing.
        assertEquals(List.of(-10f, "Scroll animation cancelled because scroll was not consumed (6.0 < 10.0)", 10f), calls);
    }

    @Test
    public void placements() {
        var scope = new b1.DrawScope(100, true);
        PointerHandler[] p = {new PointerHandler(10), new PointerHandler(20), new PointerHandler(30)};
        b1.f0_2 measure = new b1.f0_2() {
            public float getDensity() {
                return 2;
            }

            public w1.k_2 getLayoutDirection() {
                return w1.k_2.Rtl;
            }
        };
        for (boolean rtl : new boolean[] {true, false}) {
            run(new o.u_2(s -> new w1.i_2(3L << 32 | 4), rtl), measure, p[0], 4, scope);
            // The offset (3, 4) is mirrored in right-to-left as 100 - 10 - 3 = 87, and the layer
            // block is the default.
            assertEquals(List.of(rtl ? 87 : 3, 4, b1.DrawScope.DEFAULT_LAYER_BLOCK), List.of(p[0].x, p[0].y, p[0].layerBlock));
            run(new o.v_2(2, 3, rtl), p[0], measure, 5, scope);
            // Density 2 turns the offsets (2, 3) into (4, 6), and right-to-left gives 100 - 10 - 4
            // = 86.
            assertEquals(List.of(rtl ? 86 : 4, 6), List.of(p[0].x, p[0].y));
        }
        b1.c0_2 m = () -> null;
        run(new o.a0_2(new o.CrossAxisAlignment(() -> android.view.Gravity.START), List.of(m, m, m), p),
                    new o.y_2(50, 1, 3, new int[] {5, 25}), measure, 6, scope);
        // Only indices 1 and 2 are placed, at main-axis positions 5 and 25. START in the Rtl
        // measure scope puts them at the right of cross size 50: 50 - 20 = 30 and 50 - 30 = 20.
        // p[0] keeps the left-to-right values from the loop's last round.
        assertEquals(List.of(4, 6, 30, 5, 20, 25), List.of(p[0].x, p[0].y, p[1].x, p[1].y, p[2].x, p[2].y));
    }

    @Test
    public void scrollToIndex() {
        var action = new VisibilityLambda((v3.a_2) () -> (p.o_2) () -> 5, (app.coroutines.ActionHolder) Runnable::run, (p.LazyLayoutSemanticState) (i, c) -> calls.add(i), 7);
        // The item count is 5, so valid indices run from 0 to 4.
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", assertThrows(IllegalArgumentException.class, () -> action.m(5)).getMessage());
        assertEquals(true, action.m(4));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The scroll is posted, so it reaches the semantic state only after the main looper runs.
        assertEquals(List.of(4), calls);
    }

    @Test
    public void dragAndDrop() {
        var owner = new e1.y_2(RuntimeEnvironment.getApplication());
        node.p = owner;
        var event = new k0.a_2(android.view.DragEvent.obtain(1, 5, 5, 0, 0, 0, null, null, null, null, null, false));
        var n = new k0.e_2[3]; // n[0] (root) and n[1] (off the event) accept
        for (int i = 0; i < 3; i++) {
            boolean accepts = i < 2;
            // Each node's bounds are 9 by 9 except n[1]'s, which are 1 by 9 and miss the event at
            // (5, 5).
            n[i] = new k0.e_2(node, ev -> accepts, new android.graphics.RectF(0, 0, i == 1 ? 1 : 9, 9));
        }
        var accepted = new w3.o_2();
        run(accepted, event, n[0], 9, n[2]);
        // n[2] rejects, so the accepted flag stays false after it alone.
        assertFalse(accepted.h);
        for (int i = 0; i < 3; i++) {
            assertEquals(true, run(accepted, event, n[0], 9, n[i]));
        }
        assertTrue(accepted.h);
        // Only the accepting nodes are registered with the drag-and-drop manager, whether or not
        // their bounds contain the event.
        assertEquals(List.of(n[0], n[1]), List.copyOf(owner.getDragAndDropManager().b));

        var found = new app.lambdas.AwaiterState();
        for (Object x : new Object[] {new d1.t1_2() {}, n[2], n[1]}) {
            assertEquals(d1.s1_2.ContinueTraversal, run(found, n[0], event, 10, x));
        }
        assertEquals(d1.s1_2.CancelTraversal, run(found, n[0], event, 10, n[0]));
        // Traversal continues past another node type, n[2] and n[1], and stops only at n[0], which
        // is stored as found.
        assertSame(n[0], found.value);
    }

    @Test
    public void embeddedViewDrawing() {
        var context = RuntimeEnvironment.getApplication();
        var view = new View(context);
        var holder = new y1.h_2(context, view) {
            public void draw(android.graphics.Canvas canvas) {
                calls.addAll(List.of(canvas, B));
            }
        };
        var canvas = new o0.c_2();
        q0.g_2 scope = () -> new q0.DrawContext(canvas);
        node.p = new d1.k1_2() {};
        run(holder, node, holder, 11, scope);
        node.p = new e1.y_2(context);
        view.setVisibility(View.GONE);
        run(holder, node, holder, 11, scope);
        view.setVisibility(View.VISIBLE);
        run(holder, node, holder, 11, scope);
        calls.add(holder.B);
        // Only the last run draws, with an e1.y_2 owner and a visible view; holder.B reads true
        // during the draw and false afterwards.
        assertEquals(List.of(canvas.a, true, false), calls);
    }

    @Test
    public void undeliveredElements() {
        var queue = new h4.f_2();
        queue.r("a");
        queue.r("b");
        var err = new RuntimeException();
        run((v3.c_2) calls::add, new p2.SimpleActor(queue), (v3.e_2) (el, ex) -> calls.add(ex == err ? el : ex), 12, err);
        // The callback gets the error first; then each queued element is handed to the handler
        // together with the error, in queue order.
        assertEquals(List.of(err, "a", "b"), calls);
        assertEquals(kotlin.Unit.INSTANCE, run(null, h4.d_2.l, null, 13, err));
        // Passing h4.d_2.l yields Unit, while an h4.b_2 wrapping null throws.
        assertThrows(NullPointerException.class, () -> run(new h4.b_2(null), "e", "e", 13, err));

        calls.clear();
        var thread = Thread.currentThread();
        var old = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, ex) -> calls.add(ex.getCause()));
        run((v3.c_2) el -> el, "e", new o3.j_2(), 14, err);
        run((v3.c_2) el -> { throw err; }, "e", new o3.j_2(), 14, err);
        thread.setUncaughtExceptionHandler(old);
        // A handler that returns normally reports nothing; one that throws reaches the thread's
        // uncaught handler as an exception whose cause is err.
        assertEquals(List.of(err), calls);
    }
}
