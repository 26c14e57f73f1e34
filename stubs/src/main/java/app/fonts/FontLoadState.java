// Stand-in for Compose's TypefaceResult: a resolved typeface, or one still loading; only final ones may be cached.
package app.fonts;

public interface FontLoadState {
    boolean isCacheable();
}
