// Stand-in for Compose's LazySaveableStateHolder: saveable state of lazy-list items.
package q;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {
    /** The registry of the enclosing composition. */
    public final f0.m_2 parentRegistry;
    /** Values restored for the items, by key. */
    public final Map<Object, Object> restoredValues;

    public n0_2(f0.m_2 parentRegistry, Map<?, ?> restoredValues) {
        this.parentRegistry = parentRegistry;
        // A null map throws NullPointerException here, while Compose's holder accepts null as
        // meaning no restored values.
        this.restoredValues = new HashMap<>(restoredValues);
    }
}
