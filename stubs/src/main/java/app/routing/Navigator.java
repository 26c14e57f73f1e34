// Stand-in for Guia's Navigator: the back stack (a snapshot state, so a change recomposes) and the back-press override.
package app.routing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.runtime.SnapshotPolicy;
import app.runtime.SnapshotState;
import app.runtime.StateHolder;
import app.state.NavigatorState;

public final class Navigator {
    /** Whether the navigator handles back presses (overrideBackPress). */
    public final StateHolder state = new SnapshotState(Boolean.TRUE, SnapshotPolicy.DEFAULT);
    private final StateHolder backStackState = new SnapshotState(Collections.emptyList(), SnapshotPolicy.DEFAULT);

    /** The stand-in runs no transitions and hands no results, so it keeps neither the config nor the result manager. */
    public Navigator(NavigatorHost host, NavigatorContext context) {
    }

    /** The entries, bottom first; reading it during composition shows the current stack. */
    public List backStack() {
        return (List) backStackState.getValue();
    }

    /** Makes entries the whole back stack (setBackstack). */
    public static void replaceBackStack(Navigator navigator, List entries) {
        navigator.backStackState.setValue(Collections.unmodifiableList(new ArrayList(entries)));
    }

    public static void restore(Navigator navigator, List entries) {
        replaceBackStack(navigator, entries);
    }

    /** What the navigator saver keeps: the back stack and the back-press override. */
    public NavigatorState save() {
        return new NavigatorState(new ArrayList(backStack()), state.getValue());
    }
}
