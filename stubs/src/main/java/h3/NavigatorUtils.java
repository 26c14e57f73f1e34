// Stand-in for Guia's Navigator.navigationNode(entry): the node an entry's key shows.
package h3;

import app.routing.BackStackEntry;
import app.routing.Navigator;
import app.routing.ScreenKey;

public final class NavigatorUtils {
    private NavigatorUtils() {
    }

    /**
     * The node comes from the entry's ScreenKey alone; navigator is ignored.
     */
    public static Object navigationNode(Navigator navigator, BackStackEntry entry) {
        return ((ScreenKey) entry.destination).createScreen();
    }
}
