// Stand-in for Guia's LocalNavigator: the navigator the enclosing container provides.
package app.ui;

import app.routing.Navigator;
import app.runtime.ComposerHandle;
import app.runtime.Node;

public final class NavigatorLocal {
    /** The composition-local key. */
    public static final NavigatorLocal KEY = new NavigatorLocal();

    private NavigatorLocal() {
    }

    /** The provided navigator (requireLocalNavigator); outside a container there is none. */
    public static Navigator current(ComposerHandle composer) {
        Navigator navigator = (Navigator) ((Node) composer).k(KEY);
        if (navigator == null) {
            throw new IllegalStateException("Must be called within a NavContainer");
        }
        return navigator;
    }
}
