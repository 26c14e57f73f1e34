// Stand-in for Compose's BoxChildDataElement: where a child sits inside its box.
package androidx.compose.foundation.layout;

import app.alignment.PointAlign;
import app.alignment.UiModifier;

public record BoxChildDataElement(PointAlign alignment) implements UiModifier {
}
