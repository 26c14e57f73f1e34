// Stand-in for Compose's Modifier under the name the view-holder lambda (TaggedLambda tag 17) gives it; every UiModifier is one.
package app.nodes;

import app.alignment.UiModifier;

public interface LayoutCoordinates {
    /** Modifier.then: this modifier followed by other. */
    default UiModifier combine(LayoutCoordinates other) {
        return ((UiModifier) this).combine((UiModifier) other);
    }
}
