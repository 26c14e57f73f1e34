// Stand-in for Compose's SizeElement: a width and/or height in dp (NaN leaves that side as it is).
package androidx.compose.foundation.layout;

/**
 * Compose's SizeElement holds a min and max per side plus enforceIncoming; here there is one value
 * per side.
 */
public record SizeElement(float width, float height) implements i0.ModifierElement {
}
