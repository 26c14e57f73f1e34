// Stand-in for Compose's SnapshotMutableState: a value whose change recomposes the compositions that read it.
package app.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotState implements StateHolder {
    private final SnapshotPolicy policy;
    private volatile Object value;
    /** Compositions that read the value during their last pass. */
    private final Set<Node> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotState(Object value, SnapshotPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** The value; a read during a composition pass makes a later write recompose it. */
    @Override
    public Object getValue() {
        Node reader = Node.composing;
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    /** A value the policy calls different is stored and schedules a recomposition of its readers. */
    @Override
    public void setValue(Object next) {
        if (policy.equivalent(value, next)) {
            return;
        }
        value = next;
        List<Node> toRecompose;
        synchronized (readers) {
            toRecompose = new ArrayList<>(readers);
            readers.clear();
        }
        toRecompose.forEach(Node::invalidate);
    }
}
