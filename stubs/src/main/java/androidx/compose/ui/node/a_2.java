// Stand-in for Compose's LayoutNode under its minified name, as the view-holder lambda (TaggedLambda tag 17) sets its modifier; LayoutNode implements it.
package androidx.compose.ui.node;

import app.alignment.UiModifier;

public interface a_2 {
    /** Sets the node's modifier. */
    void W(UiModifier modifier);
}
