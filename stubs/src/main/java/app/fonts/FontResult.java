// Stand-in for Compose's TypefaceResult.Immutable: a typeface that will not change.
package app.fonts;

public final class FontResult implements FontLoadState {
    public final Object value;
    private final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
