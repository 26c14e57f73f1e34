// Stand-in for Compose's SnapshotStateObserver: queues applied state changes and hands them to its scope maps.
package g0;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class b0_2 {
    /** onChangedExecutor: runs the notification task (BackgroundTask kind 11). */
    public final v3.c_2 a;
    /** pendingChanges: null, one applied Set, or a List of Sets still to handle. */
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    /** True while notifications are being sent. */
    public boolean c;
    /** The observed scope maps (a0_2), also the lock around them. */
    public final y.i_2 f = new y.i_2(new Object[16]);

    public b0_2(v3.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /**
     * drainChanges: takes every pending change set and records its states as invalidated in each
     * scope map (the stand-in tracks no reads, so every map hears about every changed state).
     * Returns true when some map got something new to notify.
     */
    public static boolean a(b0_2 observer) {
        boolean hasValues = false;
        while (true) {
            Set<?> changes = removeChanges(observer);
            if (changes == null) {
                return hasValues;
            }
            synchronized (observer.f) {
                for (int index = 0; index < observer.f.j; index++) {
                    a0_2 scopes = (a0_2) observer.f.h[index];
                    for (Object changed : changes) {
                        // Adds the changed state itself to g, so g holds states rather than the
                        // scopes that read them, unlike Compose.
                        hasValues |= scopes.g.add(changed);
                    }
                }
            }
        }
    }

    /** Takes the oldest pending change set off b, or returns null when none is pending. */
    private static Set<?> removeChanges(b0_2 observer) {
        while (true) {
            Object old = observer.b.get();
            Set<?> result;
            Object rest;
            if (old == null) {
                return null;
            } else if (old instanceof Set<?> set) {
                result = set;
                rest = null;
            } else if (old instanceof List<?> list) {
                result = (Set<?>) list.get(0);
                rest = list.size() == 2 ? list.get(1) : list.size() > 2 ? List.copyOf(list.subList(1, list.size())) : null;
            } else {
                throw new IllegalStateException("Unexpected notification");
            }
            if (observer.b.compareAndSet(old, rest)) {
                return result;
            }
        }
    }
}
