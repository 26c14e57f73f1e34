// Stand-in for Compose's AbstractComposeView: a view whose UI is its Content composable.
package e1;

public abstract class a_2 {
    /** Composes this view's content with {@code composer}. */
    public abstract void a(app.runtime.ComposerHandle composer, int changed);
}
