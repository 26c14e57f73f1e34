// Stand-in for Compose's LayoutNode: a node of the UI tree with its owner and its modifier.
package androidx.compose.ui.node;

public class a_2 {
    /** The owner (the view that hosts the tree); null while the node is detached. */
    public d1.k1_2 p;
    /** The modifier last set with W. */
    public app.nodes.LayoutCoordinates modifier;

    /** setModifier: replaces the node's modifier. */
    public void W(app.nodes.LayoutCoordinates modifier) {
        this.modifier = modifier;
    }
}
