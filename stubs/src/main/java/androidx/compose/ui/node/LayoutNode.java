// Stand-in for Compose's LayoutNode: one node of the layout tree, with its children and delegates.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** The measuring and placing state. */
    public final d1.n0_2 E = new d1.n0_2(this);
    /** The modifier nodes and coordinators. */
    public final d1.NodeChain D = new d1.NodeChain();
    /** Set when the children's drawing order must be sorted again. */
    public boolean zSortedChildrenInvalidated;

    private final y.i_2 children = new y.i_2(new Object[16]);

    /** The children, as a list. */
    public List<LayoutNode> o() {
        List<LayoutNode> list = new ArrayList<>(children.j);
        for (int i = 0; i < children.j; i++) {
            list.add((LayoutNode) children.h[i]);
        }
        return list;
    }

    /** The children vector. */
    public y.i_2 t() {
        return children;
    }

    /** The order in which the parent placed this node. */
    public int r() {
        return E.o.o;
    }

    public void I() {
        zSortedChildrenInvalidated = true;
    }

    /** Invalidates the layer of every coordinator from the outermost to the innermost. */
    public void w() {
        for (d1.c1_2 coordinator = D.outer; coordinator != null; coordinator = coordinator.wrapped) {
            if (coordinator.hasLayer) {
                coordinator.layerInvalidated = true;
            }
        }
    }

    /** requestRemeasure with default arguments: marks the node's measure as pending. */
    public static void P(LayoutNode node, boolean forceRequest, int mask) {
        node.E.d = true;
    }

    /** The composition-local values this node sees, by local. */
    public final java.util.Map<w.l3_2, Object> compositionLocalMap = new java.util.HashMap<>();
    /** Set when the node's semantics must be collected again. */
    public boolean semanticsInvalidated;
}
