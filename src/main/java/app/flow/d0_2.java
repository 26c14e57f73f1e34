package app.flow;

/**
 * Lambdas over an animation transition (one class, the mode picks the body). Mode 0 is the
 * snapshot-flow block "has the exit finished": current and target state are both PostExit.
 */
public final class d0_2 implements v3.a_2 {
    private final k.AnimationHolder transition;
    private final int mode;

    public d0_2(k.AnimationHolder transition, int mode) {
        this.transition = transition;
        this.mode = mode;
    }

    @Override
    public Object f() {
        if (mode != 0) {
            throw new IllegalStateException("Unknown mode " + mode);
        }
        return transition.b() == l0_2.PostExit && transition.c.getValue() == l0_2.PostExit;
    }
}
