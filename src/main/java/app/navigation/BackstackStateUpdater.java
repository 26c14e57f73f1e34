/*
 * Brings each NavBackStackEntry's state in line with a render group. Entries outside the group are
 * set to CREATED. Entries inside it become RESUMED when their id matches the navigator's newest
 * backstack entry, and STARTED otherwise.
 */
package app.navigation;

import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BackstackStateUpdater {
    public final app.routing.Navigator navigator;

    public BackstackStateUpdater(app.routing.Navigator navigator) {
        this.navigator = navigator;
    }

    public final void updateStates(f3.RenderGroup renderGroup, List backstack) {
        f3.RenderGroupImpl group = (f3.RenderGroupImpl) renderGroup;
        app.routing.Navigator $navigator = this.navigator;
        NavigationHelpers.checkNotNullParameter($navigator, "$navigator");
        NavigationHelpers.checkNotNullParameter(group, "renderGroup");
        ArrayList uncommittedEntries = new ArrayList();
        Iterator it = backstack.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            NavBackStackEntry entry = (NavBackStackEntry) item;
            // contains relies on NavBackStackEntry.equals, which compares backstack ids. A
            // different object with the same id therefore counts as being in the group.
            if (!group.entries().contains(entry)) {
                uncommittedEntries.add(item);
            }
        }
        // All CREATED updates run before any group entry is raised, so entries leaving the group
        // are lowered first.
        Iterator it2 = uncommittedEntries.iterator();
        while (it2.hasNext()) {
            ((NavBackStackEntry) it2.next()).updateState(p_2.CREATED);
        }
        Iterator it3 = group.entries().iterator();
        while (it3.hasNext()) {
            NavBackStackEntry entry2 = (NavBackStackEntry) it3.next();
            NavigationHelpers.checkNotNullParameter(entry2, "<this>");
            String entryId = entry2.backStackEntry.id;
            // The newest entry is read again for each group entry. If the backstack is empty, id
            // is null and the group entries are set to STARTED.
            app.routing.BackStackEntry latest = (app.routing.BackStackEntry) CollectionsKt.lastOrNull($navigator.backStack());
            String id = latest != null ? latest.id : null;
            if (NavigationHelpers.areEqual(entryId, id)) {
                entry2.updateState(p_2.RESUMED);
            } else {
                entry2.updateState(p_2.STARTED);
            }
        }
    }
}
