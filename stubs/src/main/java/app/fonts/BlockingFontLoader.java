// Stand-in for Compose's PlatformFontLoader.loadBlocking: loads one font on the calling thread; may throw.
package app.fonts;

public interface BlockingFontLoader extends FontCache {
    Object loadBlocking(FontItem font);
}
