// Stand-in for Compose's AsyncTypefaceCache.Key: the cache key of one font.
package app.fonts;

import java.util.Objects;

/**
 * Compose's key also holds the loader's cache key.
 */
public final class FontKey {
    public final FontItem font;

    public FontKey(FontItem font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && Objects.equals(((FontKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
