// Stand-in for androidx LifecycleEventObserver: told each time an observed lifecycle moves to a new state.
package androidx.lifecycle;

/**
 * Given a state here; androidx's onStateChanged gets a Lifecycle.Event.
 */
public interface LifecycleEventObserver {
    /** Called with the lifecycle's owner and the state it has just moved to. */
    void onStateChanged(u_2 source, p_2 state);
}
