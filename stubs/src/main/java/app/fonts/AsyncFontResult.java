// Stand-in for Compose's TypefaceResult.Async: a typeface still loading; the loader reports the final one through its callback.
package app.fonts;

public final class AsyncFontResult implements FontLoadState {
    public final AsyncFontListLoader loader;

    public AsyncFontResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    /** Never cacheable: the final typeface comes later. */
    @Override
    public boolean isCacheable() {
        return false;
    }
}
