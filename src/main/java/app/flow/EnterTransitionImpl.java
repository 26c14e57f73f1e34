/*
 * Wraps one TransitionData, so an enter transition can carry fade, scale and hold settings.
 */
package app.flow;

/** Compose's EnterTransitionImpl: an enter transition with the effects in {@link #a}. */
public final class EnterTransitionImpl extends EnterTransition {
    public final TransitionData a;

    public EnterTransitionImpl(TransitionData data) {
        this.a = data;
    }
}
