// Stand-in for Compose's MeasurePassDelegate: the measure pass of one layout node.
package d1;

import androidx.compose.ui.node.LayoutNode;

public final class l0_2 {
    /** The layout delegate this pass belongs to. */
    public final n0_2 K;
    /** Set when the children's delegates must be rebuilt. */
    public boolean B;
    /** The place order of the previous layout, and of the current one. */
    public int n = Integer.MAX_VALUE;
    public int o = Integer.MAX_VALUE;
    /** Whether the parent placed the node in its last layout. */
    public boolean y;
    /** How the parent uses the node's measure: 0 in measure, 1 in layout, 2 in a layout block, 3 not used. */
    public int r = 3;
    /** Whether the node is placed. */
    public boolean isPlaced;
    /** Whether the parent's layout reads this node's alignment lines, now and in the previous layout. */
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public l0_2(n0_2 layoutDelegate) {
        K = layoutDelegate;
    }

    /** Marks this node and everything below it as not placed. */
    public void T() {
        if (isPlaced) {
            isPlaced = false;
            y.i_2 children = K.a.t();
            for (int i = 0; i < children.j; i++) {
                ((LayoutNode) children.h[i]).E.o.T();
            }
        }
    }

    /** Runs block on the measure pass of every child. */
    public void s(v3.c_2 block) {
        y.i_2 children = K.a.t();
        for (int i = 0; i < children.j; i++) {
            block.m(((LayoutNode) children.h[i]).E.o);
        }
    }

    /** The innermost coordinator of the node. */
    public c1_2 p() {
        return K.a.D.inner;
    }
}
