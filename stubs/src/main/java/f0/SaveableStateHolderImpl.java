// Stand-in for Compose's SaveableStateHolderImpl: the saved states by key.
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    /** What each key saved. */
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();

    @Override
    public void removeState(Object key) {
        savedStates.remove(key);
    }
}
