// Stand-in for Compose's text Font: one font of a family.
package app.fonts;

public interface FontItem {
}
