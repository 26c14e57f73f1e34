// Stand-in for androidx LifecycleRegistry: holds an owner's current state and notifies observers when it moves.
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;

public class w_2 extends n0_2 {
    public final u_2 owner;
    /** Current state. */
    public p_2 f_3 = p_2.INITIALIZED;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
        if (f_3.compareTo(p_2.INITIALIZED) > 0) {
            observer.onStateChanged(owner, f_3);
        }
    }

    /** Throws unless called on the main thread (enforceMainThreadIfNeeded). */
    public void g(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** Moves to the given state and tells every observer (moveToState). */
    public void i(p_2 state) {
        if (f_3 == state) {
            return;
        }
        // One notice is sent per move here; androidx's LifecycleRegistry steps through each state
        // in between, sending one event per step.
        f_3 = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, state);
        }
    }
}
