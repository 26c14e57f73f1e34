// Stand-in for androidx SavedStateRegistryOwner.
package w2;

public interface StateRegistryOwner {
    /** The owner's saved-state registry (getSavedStateRegistry). */
    StateRegistry stateRegistry();
}
