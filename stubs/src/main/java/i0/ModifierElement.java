// Stand-in for Compose's Modifier.Element: one link of a modifier chain.
package i0;

public interface ModifierElement extends app.alignment.UiModifier {
}
