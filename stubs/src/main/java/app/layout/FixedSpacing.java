// Stand-in for Compose's Arrangement.spacedBy(dp): children spacing dp apart.
package app.layout;

public record FixedSpacing(float spacing) implements SpacingRule {
}
