// Stand-in for Compose's TextAnnotatedStringNode: the modifier node drawing an annotated string.
package t;

import app.runtime.StateHolder;

public final class h_2 extends i0.n_2 {
    /** The text substitution shown instead of the original text, or a null value. */
    public final StateHolder H;

    public h_2(StateHolder textSubstitution) {
        H = textSubstitution;
    }
}
