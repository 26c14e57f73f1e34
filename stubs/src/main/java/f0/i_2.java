// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder: the values saved for one key.
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Object key;
    /** The values registered under this key while its content is shown. */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public i_2(Object key) {
        this.key = key;
    }

    /** Writes this key's values into savedStates, or removes the key when there is nothing to save. */
    public void saveTo(Map<Object, Object> savedStates) {
        // Always saves; Compose skips a holder whose state was removed.
        if (values.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, new LinkedHashMap<>(values));
        }
    }
}
