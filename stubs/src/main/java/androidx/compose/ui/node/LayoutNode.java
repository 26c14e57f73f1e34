// Stand-in for Compose's LayoutNode: a layout-tree node with its children, owner, modifier and (from the composer) its container view.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.alignment.BaseModifier;
import app.alignment.UiModifier;
import app.measure.LayoutPolicy;
import app.runtime.LocalsMap;

public class LayoutNode implements a_2 {
    private final Context context;
    /** The owner (the view that hosts the tree); null while the node is detached. */
    public d1.k1_2 p;
    /** The container view; null until a policy is set. */
    public ViewGroup view;
    public LocalsMap locals;
    public int keyHash;
    public UiModifier modifier = BaseModifier.EMPTY;
    /** The measuring and placing state. */
    public final d1.n0_2 E = new d1.n0_2(this);
    /** The modifier nodes and coordinators. */
    public final d1.NodeChain D = new d1.NodeChain();
    /** Set when the children's drawing order must be sorted again. */
    public boolean zSortedChildrenInvalidated;
    /** The composition-local values this node sees, by local. */
    public final Map<w.l3_2, Object> compositionLocalMap = new HashMap<>();
    /** Set when the node's semantics must be collected again. */
    public boolean semanticsInvalidated;

    private final y.i_2 children = new y.i_2(new Object[16]);

    public LayoutNode() {
        this(null);
    }

    /** A node the composer makes (ComposeUiNode.Constructor); its container is built from context. */
    public LayoutNode(Context context) {
        this.context = context;
    }

    /** A new policy builds the container it describes; the modifier is applied to it again. */
    public void setPolicy(LayoutPolicy policy) {
        view = policy.createContainer(context);
        BaseModifier.applyTo(modifier, view);
    }

    /** Replaces the node's modifier and applies it to the container, if there is one. */
    @Override
    public void W(UiModifier modifier) {
        this.modifier = modifier;
        if (view != null) {
            BaseModifier.applyTo(modifier, view);
        }
    }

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
        // forceRequest and mask are ignored and no owner is told. Compose's requestRemeasure
        // returns at once on a detached node and otherwise asks its owner to measure again.
        node.E.d = true;
    }
}
