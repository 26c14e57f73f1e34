// Stand-in for Compose's AsyncTypefaceCache.AsyncTypefaceResult: a cached load; a null result is a cached failure.
package app.fonts;

public final class FontCacheEntry {
    public final Object result;

    public FontCacheEntry(Object result) {
        this.result = result;
    }
}
