/*
 * Zero-argument provider whose result depends on mode. Mode 0 builds the first render group for a
 * BackstackManager. It finds the newest backstack entry whose navigation node is a Screen, puts
 * that entry's NavBackStackEntry into the group and requests STARTED for the group's entries. It
 * then passes the group and all entries to the state updater. Mode 1 returns the backstack ids in
 * order, and any other mode builds the q0_2 factory for a NavBackStackEntry.
 */
package app.navigation;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;

import com.roudikk.guia.core.Screen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public final class BackstackLambda extends kotlin.jvm.internal.Lambda implements v3.Provider {
    public final int mode;
    public final Object source;

    public BackstackLambda(int mode, Object source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                BackstackManager factory = (BackstackManager) this.source;
                BackstackStateUpdater updater = factory.lifecycleUpdater;
                List backstack = factory.navigator.backStack();
                app.routing.Navigator $navigator = updater.navigator;
                NavigationHelpers.checkNotNullParameter($navigator, "$navigator");
                NavigationHelpers.checkNotNullParameter(backstack, "backstack");
                // The last element is the newest. An empty backstack skips straight to an empty
                // render group in the else branch.
                app.routing.BackStackEntry latestEntry = (app.routing.BackStackEntry) CollectionsKt.lastOrNull(backstack);
                f3.RenderGroupImpl initialGroup;
                if (latestEntry != null) {
                    // The search walks backwards from the end, so the newest Screen wins. For [A,
                    // B] where only A resolves to a Screen, B is checked first, then A, and A is
                    // chosen. If no entry is a Screen, screenEntry ends as null.
                    ListIterator li = backstack.listIterator(backstack.size());
                    Object screenEntry;
                    do {
                        if (!li.hasPrevious()) {
                            screenEntry = null;
                            break;
                        }
                        screenEntry = li.previous();
                    } while (!(h3.NavigatorUtils.navigationNode($navigator, (app.routing.BackStackEntry) screenEntry) instanceof Screen));
                    app.routing.BackStackEntry target = (app.routing.BackStackEntry) screenEntry;
                    // entryFor maps the routing entry to its NavBackStackEntry. With no Screen
                    // found, the group's entry stays null.
                    NavBackStackEntry currentEntry = target != null ? factory.entryFor(target) : null;
                    h3.NavigatorUtils.navigationNode($navigator, latestEntry);
                    ListIterator li0 = backstack.listIterator(backstack.size());
                    while (li0.hasPrevious()) {
                        h3.NavigatorUtils.navigationNode($navigator, (app.routing.BackStackEntry) li0.previous());
                    }
                    if (!NavigationHelpers.areEqual(latestEntry, null)) {
                        List tail = backstack.subList(backstack.indexOf(null) + 1, backstack.size());
                        if (!tail.isEmpty()) {
                            Iterator tailIterator = tail.iterator();
                            if (tailIterator.hasNext()) {
                                h3.NavigatorUtils.navigationNode($navigator, (app.routing.BackStackEntry) tailIterator.next());
                            }
                        }
                    }
                    // The group gets currentEntry as its first argument and null for the other
                    // two.
                    initialGroup = new f3.RenderGroupImpl(currentEntry, null, null);
                    h3.NavigatorUtils.navigationNode($navigator, latestEntry);
                    h3.NavigatorUtils.navigationNode($navigator, latestEntry);
                    // Entries are raised to STARTED here, before the updater runs. The updater can
                    // then set the newest one to RESUMED.
                    Iterator groupIterator = initialGroup.entries().iterator();
                    while (groupIterator.hasNext()) {
                        ((NavBackStackEntry) groupIterator.next()).updateState(p_2.STARTED);
                    }
                } else {
                    initialGroup = new f3.RenderGroupImpl(null, null, null);
                }
                // The updater sets every entry outside initialGroup to CREATED, then sets each
                // entry inside it to RESUMED or STARTED.
                List allEntries = factory.entries();
                factory.stateUpdater.updateStates(initialGroup, allEntries);
                return initialGroup;
            }
            case 1: {
                Iterable entries = ((BackstackManager) this.source).navigator.backStack();
                // The list is presized to the backstack's size. Ids keep backstack order, oldest
                // first.
                ArrayList ids = new ArrayList(app.extensions.CollectionExt.collectionSize(entries));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    String id2 = ((app.routing.BackStackEntry) it.next()).id;
                    ids.add(id2);
                }
                return ids;
            }
            default: {
                // NavBackStackEntry builds this mode with itself as the source and reads the
                // result during its own construction.
                NavBackStackEntry entry3 = (NavBackStackEntry) this.source;
                // Reads entry3.application, so the entry must have assigned that field before this
                // provider runs.
                return new q0_2(entry3.application, entry3, null);
            }
        }
    }
}
