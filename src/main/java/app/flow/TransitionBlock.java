/*
 * Pairs an animation holder with a mode number. In mode 0 it reports true only when both
 * EnterExitState values read from the holder are PostExit.
 */
package app.flow;

/**
 * Lambdas over an animation transition (one class, the mode picks the body). Mode 0 is the
 * snapshot-flow block "has the exit finished": current and target state are both PostExit.
 */
public final class TransitionBlock implements v3.a_2 {
    private final k.AnimationHolder transition;
    private final int mode;

    public TransitionBlock(k.AnimationHolder transition, int mode) {
        this.transition = transition;
        this.mode = mode;
    }

    @Override
    public Object f() {
        // Other modes have no body and fail when called.
        if (mode != 0) {
            throw new IllegalStateException("Unknown mode " + mode);
        }
        return transition.b() == EnterExitState.PostExit && transition.c.getValue() == EnterExitState.PostExit;
    }
}
