// Stand-in for Compose's DragAndDropNode: a node that decides whether it takes a drag-and-drop transfer.
package k0;

import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public final class e_2 implements c_2, d1.t1_2 {
    /** The layout node this node is attached to. */
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    private final Function1<? super a_2, Boolean> onDragAndDropStart;
    private final RectF boundsInRoot;

    public e_2(androidx.compose.ui.node.LayoutNode layoutNode, Function1<? super a_2, Boolean> onDragAndDropStart, RectF boundsInRoot) {
        this.layoutNode = layoutNode;
        this.onDragAndDropStart = onDragAndDropStart;
        this.boundsInRoot = boundsInRoot;
    }

    /** acceptDragAndDropTransfer: whether this node takes the transfer that event starts. */
    public boolean l0(a_2 event) {
        return onDragAndDropStart.invoke(event);
    }

    @Override
    public RectF getBoundsInRoot() {
        return boundsInRoot;
    }
}
