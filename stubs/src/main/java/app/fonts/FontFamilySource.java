// Stand-in for Compose's FontListFontFamily: a family made of a list of fonts.
package app.fonts;

import java.util.ArrayList;
import java.util.List;

public final class FontFamilySource extends FontSource {
    public final ArrayList<FontItem> fonts;

    public FontFamilySource(List<FontItem> fonts) {
        // No non-empty check, and equality is identity, unlike Compose's FontListFontFamily.
        this.fonts = new ArrayList<>(fonts);
    }
}
