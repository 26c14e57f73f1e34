// Stand-in for Compose's FontSynthesis.synthesizeTypeface: fakes bold or italic the loaded font lacks.
package app.platform;

import android.graphics.Typeface;

import app.fonts.FontEntry;
import app.fonts.FontItem;
import app.fonts.FontWeight;

public abstract class FontTypefaceFactory {
    /** FontSynthesis values: weight only, style only, both. */
    private static final int SYNTHESIS_WEIGHT = 1;
    private static final int SYNTHESIS_STYLE = 2;
    private static final int SYNTHESIS_ALL = 0xffff;
    /** Requests at or above this weight on a lighter font get synthetic bold. */
    private static final int BOLD = 600;

    /**
     * Returns typeface unchanged unless it is a Typeface and synthesis allows faking the weight
     * or style the request wants and the font does not have.
     */
    public static Object createTypeface(int synthesis, Object typeface, FontItem font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        FontEntry entry = (FontEntry) font;
        boolean fakeBold = (synthesis == SYNTHESIS_WEIGHT || synthesis == SYNTHESIS_ALL)
                && entry.weight.weight < BOLD && weight.weight >= BOLD;
        boolean fakeItalic = (synthesis == SYNTHESIS_STYLE || synthesis == SYNTHESIS_ALL) && style != entry.style;
        if (!fakeBold && !fakeItalic) {
            return typeface;
        }
        int finalWeight = fakeBold ? weight.weight : entry.weight.weight;
        boolean italic = fakeItalic ? style == 1 : entry.style == 1;
        // Always uses the weight-and-italic Typeface.create added in API 28; Compose falls back to
        // a bold/italic style flag below API 28.
        return Typeface.create((Typeface) typeface, finalWeight, italic);
    }
}
