// Stand-in for an androidx merged lambda group: body 2 is a back-stack entry's host-lifecycle observer.
package b;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.navigation.NavBackStackEntry;

public final class OwnerCallback implements LifecycleEventObserver {
    private final NavBackStackEntry entry;

    /** classId picks the body in the merged group; only body 2 is used. */
    public OwnerCallback(int classId, Object captured) {
        this.entry = (NavBackStackEntry) captured;
    }

    /** The host moved to state: it becomes the entry's cap, and the entry's target is applied again under it. */
    @Override
    public void onStateChanged(u_2 source, p_2 state) {
        entry.currentState = state;
        entry.updateState(entry.targetState);
    }
}
