// Stand-in for Compose's Modifier: what a view asks for (size, padding, alignment in its box).
package app.alignment;

import app.nodes.LayoutCoordinates;

public interface UiModifier extends LayoutCoordinates {
    /** Modifier.then: this modifier followed by other. */
    default UiModifier combine(UiModifier other) {
        return BaseModifier.EMPTY.combine(this).combine(other);
    }
}
