// Stand-in for Compose's Modifier.Element: one link of a modifier chain.
package i0;

public interface m_2 extends app.alignment.UiModifier {
}
