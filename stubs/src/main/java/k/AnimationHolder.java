// Stand-in for Compose's Transition: a current state, a target state and the segment between them.
package k;

public class AnimationHolder {
    public Object currentState;
    public Object targetState;

    public AnimationHolder(Object currentState, Object targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    /** The segment from the current state to the target state. */
    public ScrollParams segment() {
        return new Segment(currentState, targetState);
    }

    private record Segment(Object initialState, Object targetState) implements ScrollParams {
    }
}
