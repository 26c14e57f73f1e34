// Stand-in for Guia's DefaultRenderGroup: the shown screen, dialog and bottom-sheet entries, each possibly null.
package f3;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavBackStackEntry;

public final class RenderGroupImpl implements RenderGroup {
    public final NavBackStackEntry screenEntry;
    public final NavBackStackEntry dialogEntry;
    public final NavBackStackEntry bottomSheetEntry;

    public RenderGroupImpl(NavBackStackEntry screenEntry, NavBackStackEntry dialogEntry, NavBackStackEntry bottomSheetEntry) {
        this.screenEntry = screenEntry;
        this.dialogEntry = dialogEntry;
        this.bottomSheetEntry = bottomSheetEntry;
    }

    /** The non-null entries, screen first, in a new list. */
    @Override
    public List entries() {
        ArrayList<NavBackStackEntry> entries = new ArrayList<>(3);
        for (NavBackStackEntry entry : new NavBackStackEntry[] {screenEntry, dialogEntry, bottomSheetEntry}) {
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
