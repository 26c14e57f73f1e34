package app.flow;

/** Compose's EnterTransitionImpl: an enter transition with the effects in {@link #a}. */
public final class s0_2 extends EnterTransition {
    public final TransitionData a;

    public s0_2(TransitionData data) {
        this.a = data;
    }
}
