// Stand-in for Compose's TypefaceResult.Async: the loader's current typeface while it works through the list.
package app.fonts;

public final class AsyncFontResult implements FontLoadState {
    public final AsyncFontListLoader loader;

    public AsyncFontResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    /** Never cacheable: the final typeface is reported through the loader's callback instead. */
    @Override
    public boolean isCacheable() {
        return false;
    }
}
