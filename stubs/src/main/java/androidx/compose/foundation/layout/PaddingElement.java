// Stand-in for Compose's PaddingElement: the same padding, in dp, on every side.
package androidx.compose.foundation.layout;

/**
 * Holds one value, where Compose's PaddingElement holds four sides and an rtlAware flag.
 */
public record PaddingElement(float padding) implements i0.ModifierElement {
}
