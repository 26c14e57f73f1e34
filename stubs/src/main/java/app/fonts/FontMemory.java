// Stand-in for Compose's AsyncTypefaceCache: loaded fonts in an LRU cache, failed ones kept for good.
package app.fonts;

import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

import app.text.WordBoundaries;

public final class FontMemory {
    public final WordBoundaries lock = new WordBoundaries();
    public final LruCache<FontKey, FontCacheEntry> resultCache = new LruCache<>(16);
    public final Map<FontKey, FontCacheEntry> permanentCache = new HashMap<>();

    /** Caches what loader gave for font: a null result (a failure) permanently, anything else in the LRU cache. */
    public static void put(FontMemory memory, FontItem font, FontCache loader, Object result) {
        // The loader argument is ignored, so one font's result is shared across loaders.
        FontKey key = new FontKey(font);
        synchronized (memory.lock) {
            if (result == null) {
                memory.permanentCache.put(key, new FontCacheEntry(null));
            } else {
                memory.resultCache.put(key, new FontCacheEntry(result));
            }
        }
    }
}
