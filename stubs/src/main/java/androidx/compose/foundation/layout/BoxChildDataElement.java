// Stand-in for Compose's BoxChildDataElement: where a child sits inside its box.
package androidx.compose.foundation.layout;

import app.alignment.PointAlign;

/**
 * Holds no matchParentSize flag, which Compose's BoxChildDataElement also carries.
 */
public record BoxChildDataElement(PointAlign alignment) implements i0.ModifierElement {
}
