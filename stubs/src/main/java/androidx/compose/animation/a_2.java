// Stand-in for Compose's EnterExitTransitionKt: fadeIn and fadeOut.
package androidx.compose.animation;

import app.flow.EnterTransition;
import app.flow.ExitTransition;
import app.flow.TransitionData;
import app.flow.EnterTransitionImpl;
import app.flow.ExitTransitionImpl;

public final class a_2 {
    private a_2() {
    }

    /** fadeIn(spec): fades the content in from alpha 0. */
    public static EnterTransition b(k.AnimationResult animationSpec) {
        // Alpha is fixed at 0 here; Compose's fadeIn takes initialAlpha as an argument, 0 by
        // default.
        return new EnterTransitionImpl(new TransitionData(0.0f, animationSpec, null, false));
    }

    /** fadeOut(spec): fades the content out to alpha 0. */
    public static ExitTransition c(k.AnimationResult animationSpec) {
        return new ExitTransitionImpl(new TransitionData(0.0f, animationSpec, null, false));
    }
}
