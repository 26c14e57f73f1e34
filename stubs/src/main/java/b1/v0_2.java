// Stand-in for Compose's SubcomposeLayout: attaches the layout state (the stand-in composes no children during measure).
package b1;

public final class v0_2 {
    private v0_2() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): the state takes the modifier and policy; its node is a view tagged with the state. */
    public static void a(y0_2 state, app.alignment.UiModifier modifier, v3.e_2 measurePolicy, app.runtime.Node composer, int changed, int defaults) {
        state.attach(modifier, measurePolicy);
        // Compose emits a LayoutNode; this stub adds a FrameLayout instead.
        android.view.View node = new android.widget.FrameLayout(composer.getContext());
        node.setTag(state);
        composer.addView(node);
    }
}
