// Stand-in for Compose's FontFamily: where the fonts of a text come from.
package app.fonts;

public abstract class FontSource {
}
