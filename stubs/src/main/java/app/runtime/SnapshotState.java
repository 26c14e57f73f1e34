// Stand-in for Compose's SnapshotMutableState: a value whose change reaches what read it (compositions, snapshotFlow blocks).
package app.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SnapshotState implements StateHolder {
    /** What reads states right now (a composition pass, a snapshotFlow block); null outside them. */
    private static Runnable reading;

    private final SnapshotPolicy policy;
    private volatile Object value;
    /** What read the value since the last write: each runs once on the next write. */
    private final Set<Runnable> readers = new LinkedHashSet<>();

    public SnapshotState(Object value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** Runs block with onWrite as the reader: a later write to a state it read runs onWrite once. */
    public static <T> T observe(Runnable onWrite, Function0<T> block) {
        Runnable outer = reading;
        // reading is one static field shared by all threads, where Compose tracks read observers
        // per snapshot.
        reading = onWrite;
        try {
            return block.invoke();
        } finally {
            reading = outer;
        }
    }

    /** The value; a read inside observe makes a later write reach the reader. */
    @Override
    public Object getValue() {
        Runnable reader = reading;
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    /** A value the policy calls different is stored and reaches everything that read the old one. */
    @Override
    public void setValue(Object next) {
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        List<Runnable> toNotify;
        synchronized (readers) {
            toNotify = new ArrayList<>(readers);
            readers.clear();
        }
        // Readers run at once on the writing thread, where Compose notifies them only when the
        // snapshot is applied.
        toNotify.forEach(Runnable::run);
    }
}
