// Stand-in for Guia's NavigationTransition: the transition of a push and the one of a pop.
package e3;

import app.transitions.TransitionSpec;

public final class b_2 {
    public final TransitionSpec enterExit;
    public final TransitionSpec popEnterExit;

    public b_2(TransitionSpec enterExit, TransitionSpec popEnterExit) {
        this.enterExit = enterExit;
        this.popEnterExit = popEnterExit;
    }
}
