// Stand-in for ComposeUiNode.Companion's members: the node constructor and the node property setters.
package app.nodes;

import androidx.compose.ui.node.LayoutNode;
import app.alignment.UiModifier;
import app.measure.LayoutPolicy;
import app.runtime.LocalsMap;

public final class NodeSetters {
    public static final NodeConstructor create = LayoutNode::new;
    /** SetMeasurePolicy: the policy builds the node's container. */
    public static final NodeUpdater setPolicy = (node, value) -> node.setPolicy((LayoutPolicy) value);
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdater setLocals = (node, value) -> node.locals = (LocalsMap) value;
    /** SetCompositeKeyHash. */
    public static final NodeUpdater setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    /** SetModifier: the modifier is applied to the node's container. */
    public static final NodeUpdater setModifier = (node, value) -> node.W((UiModifier) value);

    private NodeSetters() {
    }
}
