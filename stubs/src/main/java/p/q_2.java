// Stand-in for Compose's lazy-layout item-provider lambdas (one class, the mode picks the body).
package p;

import app.runtime.StateHolder;

public final class q_2 implements v3.a_2 {
    private final StateHolder state;
    private final int mode;

    public q_2(StateHolder state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    /** Mode 1: calls the item-provider function the state currently holds. */
    @Override
    public Object f() {
        if (mode != 1) {
            throw new IllegalStateException("Unknown mode " + mode);
        }
        return ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
    }
}
