// Stand-in for Compose's LayoutNodeLayoutDelegate: measuring and placing state of one layout node.
package d1;

import androidx.compose.ui.node.LayoutNode;

public final class n0_2 {
    /** The layout node this delegate works for. */
    public final LayoutNode a;
    /** Whether a measure is pending. */
    public boolean d;
    /** The place order the next placed child gets. */
    public int k;
    /** The measure pass. */
    public final l0_2 o;
    /** The lookahead pass, or null outside lookahead. */
    public LookaheadPassDelegate p;
    /** Packed constraints of the measure to perform. */
    public long q;

    public n0_2(LayoutNode node) {
        a = node;
        o = new l0_2(this);
    }

    /** The outermost coordinator of the node. */
    public c1_2 a() {
        return a.D.outer;
    }
}
