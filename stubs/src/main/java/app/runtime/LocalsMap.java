// Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values in force at a point.
package app.runtime;

import java.util.HashMap;
import java.util.Map;

public record LocalsMap(Map<Object, Object> values) {
    /** The value provided for local, or null when none is. */
    public Object get(Object local) {
        // Null when unprovided; Compose yields the local's default.
        return values.get(local);
    }

    /** A copy of this map with local set to value. */
    public LocalsMap with(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalsMap(copy);
    }
}
