// Stand-in for Compose's ComposedModifier: a modifier element built by a composable factory when materialized.
package i0;

public class j_2 implements ModifierElement {
    /** factory: (modifier, composer, changed) -> the modifier this element stands for. */
    public final v3.f_2 d;

    public j_2(v3.f_2 factory) {
        this.d = factory;
    }
}
