// Stand-in for Compose's Recomposer: its state, the lock guarding it, and the pending snapshot invalidations.
package app.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = new MutableStateFlow(ShutdownState.Inactive);
    /** Why the recomposer shut down; null while it runs or when it closed normally. */
    public Throwable closeCause;
    /** Snapshot invalidations recorded since the last recomposition. */
    public final Set<Object> g = new LinkedHashSet<>();
    /** The continuation waiting for work, resumed once work is pending. */
    public o3.e_2 workContinuation;

    /**
     * Derives the state from the pending work (callers hold stateLock). Returns the waiting
     * continuation, taken out, when the new state is PendingWork; otherwise null.
     */
    public o3.e_2 u() {
        if (((ShutdownState) stateFlow.getValue()).compareTo(ShutdownState.ShuttingDown) <= 0) {
            g.clear();
            workContinuation = null;
            return null;
        }
        // Only the recorded invalidations decide between Idle and PendingWork here, while
        // Compose's Recomposer also weighs its other queued work and stays Inactive when no runner
        // is active.
        ShutdownState next = g.isEmpty() ? ShutdownState.Idle : ShutdownState.PendingWork;
        stateFlow.setValue(next);
        if (next != ShutdownState.PendingWork) {
            return null;
        }
        o3.e_2 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
