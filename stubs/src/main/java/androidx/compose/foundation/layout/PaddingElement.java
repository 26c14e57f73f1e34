// Stand-in for Compose's PaddingElement: the same padding, in dp, on every side.
package androidx.compose.foundation.layout;

import app.alignment.UiModifier;

public record PaddingElement(float padding) implements UiModifier {
}
