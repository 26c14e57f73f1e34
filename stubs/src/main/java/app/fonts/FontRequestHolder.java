// Stand-in for Compose's FontListFontFamilyTypefaceAdapter: the font cache and the scope async loads run in.
package app.fonts;

import app.coroutines.ActionHolder;

public final class FontRequestHolder {
    public final FontMemory memory;
    public final ActionHolder scope;

    public FontRequestHolder(FontMemory memory, ActionHolder scope) {
        this.memory = memory;
        this.scope = scope;
    }
}
