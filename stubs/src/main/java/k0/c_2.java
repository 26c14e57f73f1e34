// Stand-in for Compose's DragAndDropModifierNode: a node that can take part in drag and drop.
package k0;

import android.graphics.RectF;

public interface c_2 {
    /** The node's bounds in root coordinates, in pixels. */
    RectF getBoundsInRoot();
}
