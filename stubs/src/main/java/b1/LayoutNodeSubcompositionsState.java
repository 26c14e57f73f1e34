// Stand-in for Compose's LayoutNodeSubcompositionsState: the slots a SubcomposeLayout composed.
package b1;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeSubcompositionsState {
    /** The SubcomposeLayout's own layout node. */
    public final LayoutNode h;
    /** How many of the root's children are kept for reuse. */
    public int u;
    /** The state of each slot's layout node. */
    public final Map<LayoutNode, r_2> m = new LinkedHashMap<>();

    public LayoutNodeSubcompositionsState(LayoutNode root) {
        h = root;
    }
}
