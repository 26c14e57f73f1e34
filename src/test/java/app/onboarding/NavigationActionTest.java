/*
 * Checks NavigationAction against a Navigator whose back stack is replaced directly. Action 7
 * reports whether going back is possible, false with one entry and true with two, and action 6
 * returns the stack's screens in order.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;

import app.routing.BackStackEntry;
import app.routing.Navigator;
import java.util.List;
import org.junit.Test;

public class NavigationActionTest {
    @Test
    public void destinationsAndCanGoBack() {
        Navigator navigator = new Navigator(null, null);
        ParcelableScreen first = new ParcelableScreen();
        AlternateScreen second = new AlternateScreen();
        Navigator.replaceBackStack(navigator, List.of(new BackStackEntry(first, "a")));
        assertEquals(false, new NavigationAction(navigator, 7).invoke());
        Navigator.replaceBackStack(navigator, List.of(new BackStackEntry(first, "a"), new BackStackEntry(second, "b")));
        assertEquals(List.of(first, second), new NavigationAction(navigator, 6).invoke());
        assertEquals(true, new NavigationAction(navigator, 7).invoke());
    }
}
