// Stand-in for Guia's NavigationKey.WithNode<Screen>: a key that builds its own screen.
package app.routing;

import com.roudikk.guia.core.Screen;

public interface ScreenKey extends Destination {
    /** The screen shown for this key (navigationNode). */
    Screen createScreen();

    /** The key's tag (tag()): by default its class's simple name. */
    default String describe() {
        return NavigationSupport.keyOf(this);
    }
}
