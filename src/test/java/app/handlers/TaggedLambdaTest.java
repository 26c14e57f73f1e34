/*
 * Covers TaggedLambda tags that need no Android runtime: offset and delta arithmetic, recording
 * into collectors, placing a child, following a lifecycle, caching font state, and the bottom
 * sheet's drag, transition, semantics and drawing tags. run is shared with TaggedLambdaAndroidTest
 * and builds a new TaggedLambda per call, so only target and payload carry state from one call to
 * the next.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import app.alignment.UiModifier;
import app.animation.DefaultAnimationSpec;
import app.animation.MeasureScope;
import app.collections.CollectorList;
import app.drawing.CanvasScope;
import app.flow.EnterTransition;
import app.flow.ExitTransition;
import app.flow.MotionState;
import app.flow.TransitionPair;
import app.flow.ExitTransitionImpl;
import app.fonts.AsyncFontResult;
import app.fonts.FontRequest;
import app.fonts.FontResult;
import app.fonts.FontStateHolder;
import app.geometry.OffsetValue;
import app.graphics.ColorHolder;
import app.graphics.PointerConfig;
import app.lambdas.SliderState;
import app.layout.PointerChange;
import app.navigation.NavBackStackEntry;
import app.platform.LifecycleEvent;
import app.platform.LifecycleObserver;
import app.routing.BackStackEntry;
import app.runtime.FlowCollector;
import app.runtime.FlowHost;
import app.runtime.SnapshotPolicy;
import app.runtime.SnapshotState;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsNode;
import app.transitions.TransitionSpec;
import app.ui.VisibilityState;
import b1.DrawScope;
import b1.PointerHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class TaggedLambdaTest {
    /**
     * target and payload are fixed when the TaggedLambda is built, tag picks its behaviour, and
     * arg is the single value passed to invoke.
     */
    static Object run(Object target, int tag, Object payload, Object arg) {
        return new TaggedLambda(target, tag, payload).invoke(arg);
    }

    @Test
    public void offsetsAndDeltas() {
        List<Object> got = new ArrayList<>();
        var out = (OffsetValue) run(new OffsetAnimator(null, null, null, true), 0, (AnimationKey) offset -> {
            got.add(offset);
            return 0xbf800000c0000000L;
        }, new OffsetValue(0x4040000040800000L));
        var s = new ScrollState();
        s.pendingDelta = 5f;
        // Tag 1 clears pendingDelta before calling the function with the old value, as the
        // recorded pair of 5 and 0 shows.
        run(s, 1, (Function1<Float, Object>) d -> got.add(List.of(d, s.pendingDelta)), 16L);
        var last = new SliderState();
        last.value = 10f;
        // Tag 4 reports the change from the slider's last value 10 to the measured 25, which is
        // 15, then stores 25 as the new last value.
        run((ScrollDelta) got::add, 4, last, (MeasureScope) () -> 25f);
        // (3, 4) goes in as (-3, -4); the (-1, -2) consumed comes out as (1, 2)
        assertEquals(List.of(0x3f80000040000000L, 0xc0400000c0800000L, List.of(5f, 0f), 15f, 25f), List.of(out.packedValue, got.get(0), got.get(1), got.get(2), last.value));
    }

    @Test
    public void recordAndPlace() {
        List<Object> recorded = new ArrayList<>();
        var list = new CollectorList();
        // The intersection cast lets one lambda act as both FlowCollector and FlowHost, so every
        // emitted value lands in recorded.
        FlowCollector host = (FlowCollector & FlowHost) recorded::add;
        // A non-null payload also receives the value, so list gets "a" while the null payload on
        // the next call is skipped.
        run(host, 8, list, "a");
        run(host, 8, null, "b");
        var child = new PointerHandler(10);
        child.x = 5;
        Function1<Object, Object> block = o -> o;
        // Tag 9 resets child.x from 5 to 0 and stores the config's block as the layer block.
        run(child, 9, new PointerConfig(block), new DrawScope(100, true));
        assertEquals(List.of(List.of("a", "b"), Set.of("a"), 0, block), List.of(recorded, list, child.x, child.layerBlock));
    }

    @Test
    public void lifecycleContent() {
        List<Object> set = new ArrayList<>();
        var o = new LifecycleObserver(set::add);
        w_2 first = new w_2(null), created = new w_2(null);
        created.f_3 = p_2.CREATED;
        // One TaggedLambda is invoked repeatedly, so its target o keeps state between calls.
        var lambda = new TaggedLambda(o, 14, (Function2<Object, Object, Object>) (c, n) -> n);
        lambda.invoke(new LifecycleEvent(() -> first));
        lambda.invoke(new LifecycleEvent(() -> first));
        // Two events from the same lifecycle leave the callback unused.
        assertTrue(set.isEmpty());
        lambda.invoke(new LifecycleEvent(() -> created));
        first.i(p_2.DESTROYED);
        lambda.invoke(new LifecycleEvent(() -> created));
        // After the switch to created and the destruction of first, o still refers to first and
        // the callback has run once.
        assertEquals(List.of(first, 1), List.of(o.lifecycle, set.size()));
    }

    @Test
    public void fontStateAndModifier() {
        var h = new FontStateHolder();
        var request = new FontRequest(null, null, 0, 0);
        // Tag 16 caches a cacheable FontResult under its request; an AsyncFontResult for the same
        // request then removes that entry, leaving the cache empty.
        run(h, 16, request, new FontResult("t", true));
        assertTrue(h.cache.get(request).isCacheable());
        run(h, 16, request, new AsyncFontResult(null));
        var node = new androidx.compose.ui.node.LayoutNode();
        UiModifier core = new UiModifier() { }, parent = new UiModifier() { };
        // Tag 17 sets the node's modifier to parent combined with core.
        run(node, 17, core, parent);
        assertEquals(List.of(parent.combine(core), 0), List.of(node.modifier, h.cache.size()));
    }

    @Test
    public void bottomSheet() {
        var sheet = new app.ui.StateHolder(new SnapshotState(0f, SnapshotPolicy.DEFAULT), new SnapshotState(null, SnapshotPolicy.DEFAULT));
        // Two drag steps through tag 18, one with a NavBackStackEntry target and one with none,
        // leave the sheet height at -1, checked at the end.
        run(new NavBackStackEntry(new BackStackEntry(null, "e"), k -> { }, new android.app.Application(), null), 18, sheet, (PointerChange) () -> 0x70000ffffffffL);
        run(null, 18, sheet, (PointerChange) () -> 240L);
        var shown = new SemanticsNode();
        // While the sheet is visible, tag 20 adds a semantics action to shown.
        run(sheet, 20, null, shown);
        var spec = new TransitionSpec(new EnterTransition(), new ExitTransition());
        // Each row holds the initial key, the target key and the expected enter and exit; a null
        // exit stands for the default fade.
        for (Object[] c : new Object[][] {{"a", "b", spec.enter, spec.exit}, {null, "b", EnterTransition.NONE, ExitTransition.NONE}, {"a", null, EnterTransition.NONE, null}}) {
            if (c[1] == null) {
                sheet.visibility.setValue(VisibilityState.Hidden);
            }
            // Keys on both sides give the spec's own transitions, a null initial key gives NONE
            // for both, and a null target on a hidden sheet gives NONE for enter and an
            // ExitTransitionImpl fading with the default spec.
            var p = (TransitionPair) run(sheet, 19, spec, new MotionState(new k.AnimationHolder(c[0], c[1]), null));
            assertSame(c[2], p.enter);
            assertTrue(c[3] != null ? p.exit == c[3] : ((ExitTransitionImpl) p.exit).a.fadeSpec instanceof DefaultAnimationSpec);
        }
        var hidden = new SemanticsNode();
        // Once the sheet is hidden, tag 20 adds no action.
        run(sheet, 20, null, hidden);
        List<Object> drawn = new ArrayList<>();
        // Tag 21 draws with the color from the target state and the alpha from the payload state.
        run(new SnapshotState(new ColorHolder(7L), SnapshotPolicy.DEFAULT), 21, new SnapshotState(0.5f, SnapshotPolicy.DEFAULT), (CanvasScope) (color, alpha) -> drawn.addAll(List.of(color, alpha)));
        assertEquals(List.of(-1f, 7L, 0.5f), List.of(sheet.height.getValue(), drawn.get(0), drawn.get(1)));
        assertTrue(shown.get(SemanticsKeys.actionKey) instanceof SemanticsAction);
        assertNull(hidden.get(SemanticsKeys.actionKey));
    }
}
