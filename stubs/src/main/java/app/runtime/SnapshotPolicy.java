// Stand-in for Compose's structuralEqualityPolicy(): two state values are the same when they are equal.
package app.runtime;

import java.util.Objects;

public final class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy();
    /** The same policy under the name the navigation code reads. */
    public static final SnapshotPolicy INSTANCE = DEFAULT;

    private SnapshotPolicy() {
    }

    /** Whether writing next over current changes nothing. */
    public boolean equivalent(Object current, Object next) {
        return Objects.equals(current, next);
    }
}
