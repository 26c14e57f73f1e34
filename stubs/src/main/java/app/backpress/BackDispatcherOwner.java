// Stand-in for androidx's OnBackPressedDispatcherOwner.
package app.backpress;

public interface BackDispatcherOwner {
    /** The owner's back dispatcher (getOnBackPressedDispatcher). */
    BackDispatcher dispatcher();
}
