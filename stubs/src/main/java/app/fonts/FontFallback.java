// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter: resolves system families through platform typefaces.
package app.fonts;

import app.text.WordBoundaries;

public final class FontFallback {
    /** The platform typeface resolver (PlatformTypefaces). */
    public final WordBoundaries typefaces = new WordBoundaries();
}
