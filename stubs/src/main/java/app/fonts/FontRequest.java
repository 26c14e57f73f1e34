// Stand-in for Compose's TypefaceRequest: what a text asks for; equal requests share a cached result.
package app.fonts;

import java.util.Objects;

public final class FontRequest {
    public final FontSource source;
    public final FontWeight weight;
    /** 0 normal, 1 italic. */
    public final int style;
    /** The FontSynthesis value: which of weight and style may be faked. */
    public final int platformContext;

    public FontRequest(FontSource source, FontWeight weight, int style, int platformContext) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.platformContext = platformContext;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        // Compose's TypefaceRequest also compares a loader cache key; none takes part here.
        return Objects.equals(source, that.source) && Objects.equals(weight, that.weight)
                && style == that.style && platformContext == that.platformContext;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, weight, style, platformContext);
    }
}
