/*
 * Adapts a two-argument transition chooser to the three-argument form. It asks the captured
 * function for the transition between the two keys, then returns that transition's pop half or its
 * push half.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

/**
 * Guia's defaultTransition wrapper: (previous key, new key, isPop) -> the transition to run. The
 * captured (previous, new) -> NavigationTransition function picks the pair; a pop takes its
 * popEnterExit, a push its enterExit.
 */
public final class DefaultTransition implements v3.f_2 {
    private final int mode;
    private final Object captured;

    public DefaultTransition(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object previousKey, Object newKey, Object isPop) {
        // Only mode 3 has a body; any other mode fails when called, not at construction.
        if (mode != 3) {
            throw new IllegalStateException("Unknown mode " + mode);
        }
        e3.b_2 transition = (e3.b_2) ((Function2<Object, Object, Object>) captured).invoke(previousKey, newKey);
        return (Boolean) isPop ? transition.popEnterExit : transition.enterExit;
    }
}
