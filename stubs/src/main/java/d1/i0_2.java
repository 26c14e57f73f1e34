// Stand-in for Compose's DelegatableNode helpers: reach a modifier node's layout node and owner.
package d1;

import androidx.compose.ui.node.LayoutNode;

public final class i0_2 {
    private i0_2() {
    }

    /** requireOwner: the owner of the drag-and-drop node's layout node. */
    public static k1_2 A(k0.e_2 node) {
        k1_2 owner = node.layoutNode.p;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** addLayoutNodeChildren: pushes the first modifier node of each child layout node, last child first. */
    public static void b(y.i_2 stack, i0.n_2 node) {
        y.i_2 children = requireLayoutNode(node).t();
        for (int i = children.j - 1; i >= 0; i--) {
            stack.b(((LayoutNode) children.h[i]).D.e);
        }
    }

    /** pop: removes and returns the last node of the vector, or null when it is null or empty. */
    public static i0.n_2 f(y.i_2 vector) {
        if (vector == null || vector.j()) {
            return null;
        }
        return (i0.n_2) vector.m(vector.j - 1);
    }

    /** currentValueOf: the value of local at the node's layout node. */
    public static Object p(i0.n_2 node, w.l3_2 local) {
        if (!node.h.t) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return requireLayoutNode(node).compositionLocalMap.get(local);
    }

    /** invalidateSemantics: the layout node's semantics must be collected again. */
    public static void u(i0.n_2 node) {
        requireLayoutNode(node).semanticsInvalidated = true;
    }

    /** invalidateMeasurement: the layout node must be measured again. */
    public static void t(i0.n_2 node) {
        LayoutNode.P(requireLayoutNode(node), false, 3);
    }

    /** invalidateDraw: the layout node's layers must be drawn again. */
    public static void s(i0.n_2 node) {
        // A detached node throws here; Compose's invalidateDraw does nothing when the node is not
        // attached.
        requireLayoutNode(node).w();
    }

    private static LayoutNode requireLayoutNode(i0.n_2 node) {
        LayoutNode layoutNode = node.h.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
