// Stand-in for ComposeUiNode.Constructor: makes a new layout node.
package app.nodes;

import android.content.Context;

public interface NodeConstructor {
    UiNode create(Context context);
}
