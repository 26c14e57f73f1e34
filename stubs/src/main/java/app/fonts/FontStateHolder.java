// Stand-in for Compose's TypefaceRequestCache: resolved requests kept in an LRU cache under one lock.
package app.fonts;

import android.util.LruCache;

import app.text.WordBoundaries;

public final class FontStateHolder {
    public final WordBoundaries lock = new WordBoundaries();
    public final LruCache<FontRequest, FontLoadState> cache = new LruCache<>(16);
}
