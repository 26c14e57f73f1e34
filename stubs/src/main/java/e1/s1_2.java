// Stand-in for Compose's AndroidDragAndDropManager: keeps the nodes interested in the current drag.
package e1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class s1_2 {
    /** interestedNodes: the nodes that accepted the current drag-and-drop transfer. */
    public final Set<k0.c_2> b = new LinkedHashSet<>();
}
