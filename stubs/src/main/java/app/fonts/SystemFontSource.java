// Stand-in for Compose's SystemFontFamily: the platform's own typefaces.
package app.fonts;

public final class SystemFontSource extends FontSource {
}
