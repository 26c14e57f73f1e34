// Stand-in for Compose's Arrangement: the column's default arrangement.
package app.layout;

public final class SpacingRules {
    /** Arrangement.Top: children one after another with no gap. */
    public static final SpacingRule DEFAULT = () -> 0f;

    private SpacingRules() {
    }
}
