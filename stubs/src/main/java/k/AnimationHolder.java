// Stand-in for Compose's Transition: a current state, a target state and the segment between them.
package k;

import app.runtime.SnapshotPolicy;
import app.runtime.SnapshotState;
import app.runtime.StateHolder;

public class AnimationHolder {
    /**
     * Nothing here ever changes the current state, unlike Compose's Transition, which moves it to
     * the target when the animation ends.
     */
    private final StateHolder currentState;
    /** The target state. */
    public final StateHolder c;

    /** A transition whose two states start at the given values. */
    public AnimationHolder(Object currentState, Object targetState) {
        this.currentState = new SnapshotState(currentState, SnapshotPolicy.DEFAULT);
        this.c = new SnapshotState(targetState, SnapshotPolicy.DEFAULT);
    }

    /** The current state. */
    public Object b() {
        return currentState.getValue();
    }

    /** The segment from the current state to the target state. */
    public ScrollParams segment() {
        return new Segment(b(), c.getValue());
    }

    private record Segment(Object initialState, Object targetState) implements ScrollParams {
    }
}
