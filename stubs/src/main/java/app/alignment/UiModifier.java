// Stand-in for Compose's Modifier: what a view asks for (size, padding, alignment in its box).
package app.alignment;

public interface UiModifier {
    /** Modifier.then: this modifier followed by other. */
    default UiModifier c(UiModifier other) {
        return BaseModifier.EMPTY.c(this).c(other);
    }
}
