// Stand-in for Compose's SubcomposeLayoutState: what a SubcomposeLayout keeps between compositions.
package b1;

import androidx.compose.ui.node.LayoutNode;

public final class y0_2 {
    /** Decides which slots are kept for reuse. */
    public final q.r_2 slotReusePolicy;
    /** The modifier and measure policy of the attached layout; the stand-in has no measure pass to run them. */
    public app.alignment.UiModifier modifier;
    public v3.e_2 measurePolicy;
    private LayoutNodeSubcompositionsState state;

    public y0_2(q.r_2 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Attaches a layout: the first time, its root node is made. */
    void attach(app.alignment.UiModifier modifier, v3.e_2 measurePolicy) {
        if (state == null) {
            // A fresh LayoutNode is made here, while Compose uses the node its SubcomposeLayout
            // emits.
            state = new LayoutNodeSubcompositionsState(new LayoutNode());
        }
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
    }

    /** The subcompositions of the attached layout. */
    public LayoutNodeSubcompositionsState a() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to a SubcomposeLayout");
        }
        return state;
    }
}
