/*
 * Builds click and query callbacks over a Navigator, with the behaviour picked by mode. invoke
 * routes modes 0 to 5 through navigate. navigate pops the back stack for every mode except 1 and
 * 2, which append ParcelableScreen or AlternateScreen when that type is not already the top
 * destination. Mode 6 collects each back stack entry's destination into a new list, and any other
 * mode reports whether more than one entry is on the stack.
 */
package app.onboarding;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils;
import kotlin.Unit;
import app.extensions.CollectionExt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavigationHelpers;
import app.routing.BackStackEntry;
import app.routing.Destination;
import app.routing.Navigator;
import app.ui.NavigatorUtils;

public final class NavigationAction extends Lambda implements Function0 {
    /**
     * 0, 1, 2 and 3 come from ButtonContent; 4 and 5 also pop. 6 lists destinations, and any other
     * value, negatives included, returns a Boolean from invoke.
     */
    public final int mode;
    public final Navigator state;

    public NavigationAction(Navigator navigatorState, int modeValue) {
        mode = modeValue;
        state = navigatorState;
        super(0);
    }

    public final void navigate() {
        int mode = this.mode;
        Navigator state = this.state;
        switch (mode) {
            case 0:
                // Pops through NavigatorUtils.pop; modes 3, 4 and the default do the same.
                NavigatorUtils.pop(state);
                return;
            case 1:
                {
                    // The new screen is built before the check and is simply dropped when the top
                    // is already a ParcelableScreen.
                    ParcelableScreen screen = new ParcelableScreen();
                    NavigationHelpers.checkParam(state, "<this>");
                    BackStackEntry currentEntry = (BackStackEntry) CollectionUtils.lastItem(state.backStack());
                    // An empty back stack gives a null entry and destination, and null fails
                    // instanceof, so the screen is pushed onto the empty stack.
                    Destination currentDestination = currentEntry != null ? currentEntry.destination : null;
                    // Only pushes the screen when it is not already on top.
                    if (!(currentDestination instanceof ParcelableScreen)) {
                        // The stack is rebuilt as a new list with the screen appended and handed
                        // to replaceBackStack, so [A, B] becomes [A, B, ParcelableScreen].
                        List newBackStack = CollectionUtils.concat(state.backStack(), NavigatorUtils.listOfOne(screen));
                        Navigator.replaceBackStack(state, newBackStack);
                    }
                    return;
                }
            case 2:
                {
                    AlternateScreen screen = new AlternateScreen();
                    NavigationHelpers.checkParam(state, "<this>");
                    BackStackEntry currentEntry2 = (BackStackEntry) CollectionUtils.lastItem(state.backStack());
                    Destination currentDestination = currentEntry2 != null ? currentEntry2.destination : null;
                    // Same top-of-stack check as mode 1, here for AlternateScreen, including the
                    // push onto an empty stack.
                    if (!(currentDestination instanceof AlternateScreen)) {
                        List newBackStack = CollectionUtils.concat(state.backStack(), NavigatorUtils.listOfOne(screen));
                        Navigator.replaceBackStack(state, newBackStack);
                    }
                    return;
                }
            case 3:
                NavigatorUtils.pop(state);
                return;
            case 4:
                NavigatorUtils.pop(state);
                return;
            default:
                NavigatorUtils.pop(state);
                return;
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Navigator state = this.state;
        Unit unit = Unit.INSTANCE;
        // Modes 0 to 5 navigate and return Unit. Mode 6 returns the back stack's destinations
        // in order. Other modes return a Boolean.
        switch (mode) {
            case 0:
                navigate();
                break;
            case 1:
                navigate();
                break;
            case 2:
                navigate();
                break;
            case 3:
                navigate();
                break;
            case 4:
                navigate();
                break;
            case 5:
                navigate();
                break;
            case 6:
                Iterable backStack = state.backStack();
                // The list is pre-sized by sizeHint, and destinations keep the back stack's
                // iteration order.
                ArrayList screens = new ArrayList(CollectionExt.sizeHint(backStack));
                
                for (BackStackEntry entry : (Iterable<BackStackEntry>) backStack) {
                    screens.add(entry.destination);
                }
                return screens;
            default:
                // True only with two or more entries: a stack of one gives false, two gives true.
                return Boolean.valueOf(state.backStack().size() > 1);
        }
        return unit;
    }
}
