// Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain.
package i0;

public class n_2 {
    /** The node this one stands for (itself unless it is a delegate). */
    public n_2 h = this;
    /** Whether the node is attached to a layout node. */
    public boolean t;
    /** Bit set of the node kinds this node implements (0x400 = focus target). */
    public int j_3;
    /** Union of the kind bits of this node and every node after it in the chain. */
    public int k;
    /** The next node in the chain (towards the layout node's content). */
    public n_2 m_3;
    /** The layout node this node is attached to; null while detached. */
    public androidx.compose.ui.node.LayoutNode layoutNode;
}
