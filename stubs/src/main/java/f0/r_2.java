// Stand-in for Compose's SaveableStateRegistry: an activity's remembered-saveable values, saved into and restored from its instance-state Bundle.
package f0;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class r_2 {
    /** The registry of each activity (LocalSaveableStateRegistry). */
    private static final WeakHashMap<Context, r_2> registries = new WeakHashMap<>();

    /** Values restored from the Bundle and not yet consumed; a key can hold several, in order. */
    private final LinkedHashMap<String, ArrayList<Object>> restored = new LinkedHashMap<>();
    /** What each key saves; a key can have several providers, in order. */
    private final LinkedHashMap<String, ArrayList<Function0>> providers = new LinkedHashMap<>();

    public static r_2 of(Context context) {
        r_2 registry = registries.get(context);
        if (registry == null) {
            registry = new r_2();
            registries.put(context, registry);
        }
        return registry;
    }

    /** Takes the values saved by performSave into a Bundle (null when there is none). */
    public void restore(Bundle saved) {
        if (saved == null) {
            return;
        }
        for (String key : saved.keySet()) {
            Bundle values = saved.getBundle(key);
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                list.add(values.get(Integer.toString(i)));
            }
            restored.put(key, list);
        }
    }

    /** The next value restored under key, removed; null when none is left. */
    public Object consumeRestored(String key) {
        ArrayList<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.remove(0);
    }

    /**
     * Returns nothing and does not check that key is non-blank, so a provider is never removed and
     * is saved on every call to performSave; Compose's registerProvider rejects a blank key and
     * returns an entry whose unregister removes the provider.
     */
    public void registerProvider(String key, Function0 provider) {
        ArrayList<Function0> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
    }

    /** Writes every provider's current value: one Bundle per key, its values under "0", "1", ... */
    public void performSave(Bundle out) {
        for (Map.Entry<String, ArrayList<Function0>> entry : providers.entrySet()) {
            Bundle values = new Bundle();
            int index = 0;
            for (Function0 provider : entry.getValue()) {
                put(values, Integer.toString(index++), provider.invoke());
            }
            out.putBundle(entry.getKey(), values);
        }
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value instanceof Parcelable parcelable) {
            bundle.putParcelable(key, parcelable);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
    }
}
