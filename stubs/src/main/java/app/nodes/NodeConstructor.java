// Stand-in for ComposeUiNode.Constructor: makes a new layout node.
package app.nodes;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public interface NodeConstructor {
    LayoutNode create(Context context);
}
