// Stand-in for Compose's SemanticsActions: the keys of the accessibility actions.
package app.semantics;

public abstract class SemanticsKeys {
    /** The Dismiss action. */
    public static final SemanticsKey actionKey = new SemanticsKey();
}
