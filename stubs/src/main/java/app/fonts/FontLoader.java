// Stand-in for Compose's FontFamilyResolverImpl: the parts a typeface request is resolved with.
package app.fonts;

import app.platform.FontTypefaceLoader;

public final class FontLoader {
    public final FontRequestHolder holder;
    public final FontCache cache;
    public final FontTypefaceLoader delegate;
    public final FontFallback fallback;

    public FontLoader(FontRequestHolder holder, FontCache cache, FontTypefaceLoader delegate, FontFallback fallback) {
        this.holder = holder;
        this.cache = cache;
        this.delegate = delegate;
        this.fallback = fallback;
    }
}
