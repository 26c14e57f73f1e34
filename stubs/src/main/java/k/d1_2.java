// Stand-in for Compose animation's Transition: the state an animation is in and the state it goes to.
package k;

import app.runtime.StateHolder;

public final class d1_2 {
    private final StateHolder currentState;
    /** The target state. */
    public final StateHolder c;

    public d1_2(StateHolder currentState, StateHolder targetState) {
        this.currentState = currentState;
        this.c = targetState;
    }

    /** The current state. */
    public Object b() {
        return currentState.getValue();
    }
}
