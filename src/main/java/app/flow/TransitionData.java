/*
 * An immutable bundle of one transition's effects: the fade alpha and its spec, an optional scale,
 * and whether exiting content is held until the transition ends.
 */
package app.flow;

/**
 * Compose's TransitionData: the effects of an enter or exit transition. A fade animates the
 * alpha from (enter) or to (exit) {@code fadeAlpha} with {@code fadeSpec}; null means no fade.
 */
public final class TransitionData {
    public final float fadeAlpha;
    public final k.AnimationResult fadeSpec;
    /** The scale effect, or null when the transition does not scale. */
    public final Scale b;
    /** hold: true when exiting content is kept until the transition ends. */
    public final boolean c;

    public TransitionData(float fadeAlpha, k.AnimationResult fadeSpec, Scale scale, boolean hold) {
        this.fadeAlpha = fadeAlpha;
        this.fadeSpec = fadeSpec;
        this.b = scale;
        // Every field is final, so a transition's effects are fixed once it is built.
        this.c = hold;
    }
}
