// Stand-in for Guia's EnterExitTransition: the enter and exit animations of one navigation.
package app.transitions;

import app.flow.EnterTransition;
import app.flow.ExitTransition;

public final class TransitionSpec {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public TransitionSpec(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
