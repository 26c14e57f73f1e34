// Stand-in for Compose's FontStyle (0 normal, 1 italic), kept as an int.
package app.fonts;

public abstract class FontStyle {
    public static boolean matches(int style, int other) {
        return style == other;
    }
}
