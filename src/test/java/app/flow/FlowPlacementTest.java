/*
 * Checks MotionBlock, DrawListBlock and DrawLayerBlock. One part covers how a size transition
 * picks its animation spec from the current and target sizes. The other covers how placement modes
 * position a PointerHandler in a right-to-left scope 100 wide.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.runtime.SnapshotPolicy;
import app.ui.NavigatorUtils;
import b1.DrawScope;
import b1.PointerHandler;
import java.util.ArrayList;
import java.util.List;
import k.AnimationHolder;
import k.ScrollParams;
import org.junit.Test;

public class FlowPlacementTest {
    private static MotionBlock sizeSpec(MotionState state, ValueHolder holder) {
        MotionScope scope = new MotionScope(state, new k.FlingAnimator(), NavigatorUtils.stateOf(holder, SnapshotPolicy.INSTANCE));
        return new MotionBlock(state, 0, scope);
    }

    @Test
    public void motionSpec() {
        MotionState state = new MotionState(new AnimationHolder("a", "b"), null);
        assertEquals("a", state.currentValue());
        assertEquals("b", state.targetValue());
        state.itemsByKey.put("a", NavigatorUtils.stateOf(new w1.LongValue(5L), SnapshotPolicy.INSTANCE));
        ScrollParams segment = state.animation.segment();
        ValueHolder holder = new ValueHolder((from, to) -> new k.d_2((int) ((w1.LongValue) from).packedValue, (int) ((w1.LongValue) to).packedValue));
        // Key a has size 5 and target b has none, so the holder turns the sizes 5 and 0 into
        // k.d_2(5, 0).
        assertEquals(new k.d_2(5, 0), sizeSpec(state, holder).accept(segment));
        // A holder that returns null, or no holder at all, falls back to
        // MotionDefaults.defaultSpec.
        assertEquals(MotionDefaults.defaultSpec, sizeSpec(state, new ValueHolder((from, to) -> null)).accept(segment));
        assertEquals(MotionDefaults.defaultSpec, sizeSpec(state, null).accept(segment));
    }

    @Test
    public void placements() {
        DrawScope rtl = new DrawScope(100, true);
        PointerHandler p = new PointerHandler(30);
        TransitionPair pair = new TransitionPair(null, null);
        pair.placementState = 2f;
        new MotionBlock(p, 1, pair).accept(rtl);
        assertEquals(2f, p.zIndex, 0);
        assertEquals(0, p.x);
        new DrawListBlock(2, List.of(p)).accept(rtl);
        // Mode 2 mirrors the handler in right-to-left, 100 - 30 = 70, without a layer block; mode
        // 3 does the same and adds one.
        assertEquals(70, p.x);
        assertNull(p.layerBlock);
        new DrawListBlock(3, List.of(p)).accept(rtl);
        assertEquals(70, p.x);
        assertNotNull(p.layerBlock);
        new DrawListBlock(0, List.of(p)).accept(rtl);
        // Mode 0 places at x 0 whatever the direction, and resets the z-index and the layer.
        assertEquals(0, p.x);
        assertEquals(0f, p.zIndex, 0);
        assertNull(p.layerBlock);
        // The high 32 bits carry x and the low 32 bits carry y; masking keeps -4 from
        // sign-extending over x.
        new DrawLayerBlock(((long) 3 << 32) | (-4 & 0xffffffffL), p).accept(rtl);
        assertEquals(3, p.x);
        assertEquals(-4, p.y);
    }

    @Test
    public void forwardsToConsumers() {
        List<Object> seen = new ArrayList<>();
        v3.Consumer first = item -> seen.add("1" + item);
        v3.Consumer second = item -> seen.add("2" + item);
        new DrawListBlock(1, List.of(first, second)).accept("x");
        assertEquals(List.of("1x", "2x"), seen);
    }
}
