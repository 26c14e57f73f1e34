package app.flow;

/** Compose's ExitTransitionImpl: an exit transition with the effects in {@link #a}. */
public final class t0_2 extends ExitTransition {
    public final TransitionData a;

    public t0_2(TransitionData data) {
        this.a = data;
    }
}
