// Stand-in for Compose's FillElement: fillMaxWidth / fillMaxSize, the view matching its parent.
package androidx.compose.foundation.layout;

/**
 * Has no fraction, so it always fills fully; Compose's FillElement takes a fraction.
 */
public record FillElement(boolean horizontal, boolean vertical) implements i0.ModifierElement {
}
