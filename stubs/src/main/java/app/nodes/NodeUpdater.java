// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>): sets one value on a node.
package app.nodes;

public interface NodeUpdater {
    void update(androidx.compose.ui.node.LayoutNode node, Object value);
}
