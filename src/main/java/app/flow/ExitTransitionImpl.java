/*
 * Wraps one TransitionData, so an exit transition can carry fade, scale and hold settings.
 */
package app.flow;

/** Compose's ExitTransitionImpl: an exit transition with the effects in {@link #a}. */
public final class ExitTransitionImpl extends ExitTransition {
    public final TransitionData a;

    public ExitTransitionImpl(TransitionData data) {
        this.a = data;
    }
}
