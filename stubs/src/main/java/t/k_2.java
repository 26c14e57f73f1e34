// Stand-in for Compose's TextStringSimpleNode: the modifier node drawing a plain string.
package t;

import app.runtime.StateHolder;

public final class k_2 extends i0.n_2 {
    /** The text substitution shown instead of the original text, or a null value. */
    public final StateHolder E;

    public k_2(StateHolder textSubstitution) {
        E = textSubstitution;
    }
}
