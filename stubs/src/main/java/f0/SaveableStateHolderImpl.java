// Stand-in for Compose's SaveableStateHolderImpl: saved states by key and the holders of the keys shown.
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    /** savedStates: what each key saved when its content left the screen. */
    public final Map<Object, Object> a = new LinkedHashMap<>();
    /** registryHolders: the holder of each key whose content is on screen. */
    public final Map<Object, i_2> b = new LinkedHashMap<>();

    @Override
    public void removeState(Object key) {
        // Unlike Compose, a holder in b still saves its key later.
        a.remove(key);
    }
}
