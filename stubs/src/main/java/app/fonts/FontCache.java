// Stand-in for Compose's PlatformFontLoader: what loads the fonts of a family (see BlockingFontLoader).
package app.fonts;

public interface FontCache {
}
