// Stand-in for Compose's FillElement: fillMaxWidth / fillMaxSize, the view matching its parent.
package androidx.compose.foundation.layout;

import app.alignment.UiModifier;

public record FillElement(boolean horizontal, boolean vertical) implements UiModifier {
}
