// Stand-in for an R8 outline holder: small statics (Updater.set's slow path, a null check, data-class hash steps).
package androidx.lifecycle;

import java.util.Objects;

import app.nodes.NodeUpdater;
import app.runtime.Node;

public final class x_2 {
    private x_2() {
    }

    /** Updater.set slow path for the key hash: stores hash in the slot and applies value to the node. */
    public static void m(int hash, Node node, int value, NodeUpdater setter) {
        node.updateValue(hash);
        node.apply(value, setter);
    }

    /** Throws NullPointerException when value is null. */
    public static void t(Object value) {
        Objects.requireNonNull(value);
    }

    /** One data-class hashCode step for a Float field: (acc + hash) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step for a Long field: (acc + hash) * multiplier. */
    public static int e(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
