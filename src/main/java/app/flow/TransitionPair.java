/*
 * Pairs the incoming content's enter transition with the outgoing content's exit transition. The z
 * index is the only field that can change after construction, since it is the one field that is
 * not final.
 */
package app.flow;

/**
 * What an animated-content change does (ContentTransform): the incoming content's enter
 * transition, the outgoing content's exit transition, and the incoming content's z index.
 */
public final class TransitionPair {
    public final EnterTransition enter;
    public final ExitTransition exit;
    /** z index of the incoming content: 0 unless set. */
    public Float placementState = 0.0f;

    public TransitionPair(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
