// Stand-in for Compose's SemanticsConfiguration: the semantics properties set on a node, by key.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsNode implements SemanticsScope {
    private final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        // A key that is not set gives null in this stub, unlike Compose's get, which throws.
        return values.get(key);
    }
}
