// Stand-in for androidx Lifecycle: something whose state observers can follow.
package androidx.lifecycle;

public abstract class n0_2 {
    /** Adds an observer (addObserver); it is told the current state right away if past INITIALIZED. */
    public abstract void a(LifecycleEventObserver observer);
}
