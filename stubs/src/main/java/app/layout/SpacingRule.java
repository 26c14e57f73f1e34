// Stand-in for Compose's Arrangement.Vertical: the gap, in dp, between a column's children.
package app.layout;

public interface SpacingRule {
    float spacing();
}
