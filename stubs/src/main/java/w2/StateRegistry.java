// Stand-in for androidx SavedStateRegistry: per-key providers whose bundles are saved together and handed back once on restore.
package w2;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class StateRegistry {
    /** Key of the bundle, inside the owner's saved state, that holds every provider's bundle. */
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Supplies the state to save under its key. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;

    /** Returns the bundle saved under key and forgets it, or null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Returns null before any restore, where androidx throws IllegalStateException if this is
        // called before the registry was restored.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        // A second provider for the same key replaces the first here, where androidx throws
        // IllegalArgumentException.
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
    }

    /** Writes the not yet consumed restored bundles and every provider's bundle into outBundle. */
    void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (java.util.Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
