// Stand-in for the callbacks Compose registers to drop its ImageVector cache when the configuration or memory changes.
package app.platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

public final class ComponentCallbacks implements ComponentCallbacks2 {
    public final Map<Object, Object> cache;

    public ComponentCallbacks(Map<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Clears every entry; Compose prunes only entries the changed configuration affects.
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
