/*
 * Exercises BackgroundTask kinds that act on layout, scroll, focus and modifier-local nodes by
 * passing a prepared target to f(kind, target) and checking the side effects left on it and on its
 * LayoutNode. Node targets first go through at(), which sets the t flag and the layoutNode,
 * because several kinds reach the LayoutNode from the node. Trees are built by hand with
 * t().b(child) and fields are set directly, so each case depends on exactly which fields a kind
 * reads.
 */
package app.handlers;

import static app.runtime.SnapshotPolicy.DEFAULT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.geometry.Bounds;
import app.runtime.SnapshotState;
import d1.c1_2;
import java.util.List;
import m0.m_2;
import org.junit.Test;

public class BackgroundTaskNodeTest {
    /**
     * Props and Event only combine two supertypes so that their instances fit the typed lists of
     * m0.c_2 that kind 12 drains.
     */
    static class Props extends d1.m_2 implements m0.i_2 {
    }

    static class Event extends d1.d_2 implements m0.b_2 {
        Event() {
            super(n -> null);
        }
    }

    /**
     * A fresh BackgroundTask is made per call, so nothing carries over between calls except what
     * the target holds.
     */
    private static Object f(int kind, Object target) {
        return new BackgroundTask(kind, target).f();
    }

    /**
     * Returns the node typed as given, so it can be attached inline inside an assignment or a
     * call.
     */
    private static <N extends i0.n_2> N at(N node, LayoutNode layout) {
        node.t = true;
        node.layoutNode = layout;
        return node;
    }

    @Test
    public void evaluate() {
        assertEquals(true, f(0, new DraggableNode(() -> true)));
        LayoutNode l = new LayoutNode();
        SnapshotState s6 = new SnapshotState("a", DEFAULT), s7 = new SnapshotState("b", DEFAULT);
        // Kind 6 returns true, clears its state to null, and on the LayoutNode both marks
        // semantics invalid and sets E.d.
        assertEquals(true, f(6, at(new t.h_2(s6), l)));
        assertTrue(s6.getValue() == null && l.semanticsInvalidated && l.E.d);
        assertEquals(true, f(7, at(new t.k_2(s7), l)));
        assertNull(s7.getValue());
    }

    @Test
    public void bringIntoViewCheck() {
        SnapshotState fling = new SnapshotState(true, DEFAULT);
        ScrollableState no = () -> false;
        // While fling is true, kind 2 returns true even though the scroll state answers false.
        assertEquals(true, f(2, new ScrollableGesturesNode(new OffsetAnimator(no, fling, null, false))));
        fling.setValue(false);
        assertEquals(true, f(2, new ScrollableGesturesNode(new OffsetAnimator(() -> true, fling, null, false))));
        // With fling false, a false scroll state and no third supplier the answer is false; the
        // next two lines show that a third supplier, when given, decides the result.
        assertEquals(false, f(2, new ScrollableGesturesNode(new OffsetAnimator(no, fling, null, false))));
        assertEquals(false, f(2, new ScrollableGesturesNode(new OffsetAnimator(no, fling, () -> false, false))));
        assertEquals(true, f(2, new ScrollableGesturesNode(new OffsetAnimator(no, fling, () -> true, false))));
    }

    @Test
    public void frameStepAndDensity() {
        ContentInViewNode node = new ContentInViewNode(true, false);
        // D holds 100 in both its high and low 32 bits, and the first step runs before any
        // focusedChildBounds exists and must not throw.
        node.D = 100L << 32 | 100;
        node.C = true;
        f(1, node);
        node.focusedChildBounds = new Bounds(0, 110, 10, 130);
        f(1, node);
        assertTrue(node.C);
        // The pending delta of 30 equals the child's 130 minus the 100 in the low half of D, and C
        // stays set.
        assertEquals(30f, node.F.pendingDelta, 0f);
        node.focusedChildBounds = new Bounds(0, 10, 10, 20);
        f(1, node);
        // With bounds from 10 to 20, both below the 100 in D, the step clears C.
        assertFalse(node.C);
        node.y.a.b(new Object());
        // Once an object has gone in through y.a.b, the next step throws NullPointerException.
        assertThrows(NullPointerException.class, () -> f(1, node));
        assertSame(kotlin.Unit.INSTANCE, f(3, at(new ScrollableNode(), new LayoutNode())));
    }

    @Test
    public void focusInvalidation() {
        LayoutNode l = new LayoutNode(), c1 = new LayoutNode(), c2 = new LayoutNode();
        l.t().b(c1);
        l.t().b(c2);
        // t3 never goes through at(), so it alone has no LayoutNode.
        m_2 t0 = at(new m_2(), l), t1 = at(new m_2(), c1), t2 = at(new m_2(), c2), t3 = new m_2();
        Props p = at(new Props(), l);
        p.j_3 = 0x400;
        p.v = t0;
        Event e = at(new Event(), c1);
        e.k = 0x400;
        e.m_3 = t1;
        c1.D.e = e;
        // t2 is reachable only through c2's D.e, not through any list given to kind 12.
        c2.D.e = t2;
        var m = new m0.c_2();
        m.d.add(p);
        m.c.add(e);
        m.b.add(t3);
        // Every target starts focused but unable to take focus.
        for (m_2 t : List.of(t0, t1, t2, t3)) {
            t.focused = true;
            t.canFocus = false;
        }
        f(12, m);
        // Kind 12 unfocuses t0, t1 and t2, which sit on LayoutNodes, while the detached t3 keeps
        // focus even though it was listed in b, and all three lists end empty.
        assertTrue(!t0.focused && !t1.focused && !t2.focused && t3.focused);
        assertTrue(m.b.isEmpty() && m.c.isEmpty() && m.d.isEmpty());
        assertSame(kotlin.Unit.INSTANCE, f(13, t0));
    }

    @Test
    public void focusEventErrors() {
        Event e = new Event();
        var m = new m0.c_2();
        m.c.add(e);
        // An Event with no LayoutNode makes kind 12 throw, and it still throws once attached with
        // m_3 on the same LayoutNode and 0x400 set.
        assertThrows(IllegalStateException.class, () -> f(12, m));
        LayoutNode l = new LayoutNode();
        at(e, l).m_3 = at(new m_2(), l);
        e.k = 0x400;
        assertThrows(IllegalStateException.class, () -> f(12, m));
    }

    @Test
    public void invalidationCounter() {
        s0.k0_2 v = new s0.k0_2();
        f(14, v);
        f(14, v);
        // Two runs with k unchanged raise the counter read by h.j() once; changing k to 1 lets a
        // third run raise it to 2.
        assertEquals(1, v.h.j());
        v.k = 1;
        f(14, v);
        assertEquals(2, v.h.j());
    }

    @Test
    public void subcomposeRecompose() throws Exception {
        b1.y0_2 s = new b1.y0_2(null);
        var attach = b1.y0_2.class.getDeclaredMethod("attach", app.alignment.UiModifier.class, v3.e_2.class);
        // attach is not accessible from here, so reflection calls it with null arguments before
        // kind 17 can run on s.
        attach.setAccessible(true);
        attach.invoke(s, null, null);
        b1.r_2 r = new b1.r_2();
        s.a().m.put(new LayoutNode(), r);
        f(17, s);
        // Without a child under h, kind 17 leaves r.d and h.E.d unset; once h has a child, both
        // are set.
        assertFalse(r.d || s.a().h.E.d);
        s.a().h.t().b(new LayoutNode());
        f(17, s);
        assertTrue(r.d && s.a().h.E.d);
    }

    @Test
    public void modifierLocalUpdate() {
        c1.d_2 m = new c1.d_2();
        m.f = true;
        c1.c_2 k1 = new c1.c_2(), k2 = new c1.c_2();
        int[] calls = {0};
        // b and c reuse a's callback, so calls counts updates across all three nodes.
        d1.d_2 a = new d1.d_2(x -> calls[0]++), b = new d1.d_2(a.onLocalsUpdated), c = new d1.d_2(a.onLocalsUpdated);
        LayoutNode l = new LayoutNode();
        at(a, l);
        at(b, l);
        at(c, l);
        a.m_3 = b;
        a.readValues.add(k1);
        b.readValues.add(k1);
        c.readValues.add(k2);
        l.D.e = a;
        m.d.b(l);
        m.e.b(k1);
        m.b.b(b);
        m.b.b(c);
        m.c.b(k1);
        m.c.b(k2);
        f(18, m);
        // Kind 18 makes three callback calls in all, then clears m.f and empties its four pending
        // lists.
        assertEquals(3, calls[0]);
        assertFalse(m.f || m.b.k() || m.c.k() || m.d.k() || m.e.k());
    }

    @Test
    public void modifierLocalReachesChildLayoutNode() {
        c1.d_2 m = new c1.d_2();
        c1.c_2 key = new c1.c_2();
        int[] calls = {0};
        LayoutNode parent = new LayoutNode();
        LayoutNode child = new LayoutNode();
        parent.t().b(child);
        parent.D.e = at(new d1.d_2(x -> calls[0]++), parent);
        child.D.e = at(new d1.d_2(x -> calls[0]++), child);
        ((d1.d_2) child.D.e).readValues.add(key);
        m.d.b(parent);
        m.e.b(key);
        f(18, m);
        // Only the child reads key, so the single call shows kind 18 walks from the parent listed
        // in m.d down to the child while skipping the parent's node.
        assertEquals(1, calls[0]);
    }

    @Test
    public void childrenDirty() {
        LayoutNode l = new LayoutNode();
        f(19, l);
        assertTrue(l.E.o.B);
        l.E.p = new d1.LookaheadPassDelegate();
        f(19, l);
        // Kind 19 sets E.o.B and, when a LookaheadPassDelegate is present, also that delegate's x.
        assertTrue(l.E.p.x);
    }

    @Test
    public void layoutChildren() {
        LayoutNode p = new LayoutNode(), a = new LayoutNode(), b = new LayoutNode();
        p.t().b(a);
        p.t().b(b);
        a.E.o.r = 2;
        b.E.o.o = 1;
        b.E.o.isPlaced = true;
        p.E.k = 5;
        // The block stores p.E.k into a's o and then increments k, so the expected 0 means k was 0
        // when the block ran, not 5.
        p.D.inner.measureResult = () -> a.E.o.o = p.E.k++;
        f(20, p.E.o);
        // b, never reached by the block, ends unplaced with o at Integer.MAX_VALUE, while a's r
        // goes from 2 to 3 and the z-sorted flag is raised.
        assertTrue(a.E.o.o == 0 && a.E.o.r == 3 && b.E.o.o == Integer.MAX_VALUE && !b.E.o.isPlaced && p.zSortedChildrenInvalidated);
        p.zSortedChildrenInvalidated = false;
        f(20, p.E.o);
        assertFalse(p.zSortedChildrenInvalidated);
    }

    @Test
    public void coordinators() {
        LayoutNode l = new LayoutNode();
        l.E.q = 42;
        f(21, l.E);
        // Kind 21 copies E.q, here 42, into the outer coordinator's measurementConstraints.
        assertEquals(42, l.D.outer.measurementConstraints);
        c1_2 c = new c1_2();
        f(22, c);
        c.r = new c1_2();
        c.r.hasLayer = true;
        f(22, c);
        // Kind 22 runs harmlessly without r, and with an r that has a layer it marks that layer
        // invalidated.
        assertTrue(c.r.layerInvalidated);
        Object[] got = {null};
        f(23, (v3.c_2) x -> got[0] = x);
        // Kind 23 calls the given callback with the shared c1_2.I.
        assertSame(c1_2.I, got[0]);
    }
}
