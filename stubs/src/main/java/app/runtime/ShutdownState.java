// Stand-in for Compose's Recomposer.State: the recomposer's life cycle, in the order callers compare it.
package app.runtime;

public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    /**
     * Compose also has InactivePendingWork here.
     */
    Inactive,
    Idle,
    PendingWork
}
