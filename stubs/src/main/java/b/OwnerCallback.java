// Stand-in for an androidx merged lambda group: body 2 is a back-stack entry's saved-state provider.
package b;

import android.os.Bundle;

import app.navigation.NavBackStackEntry;

public final class OwnerCallback implements w2.StateRegistry.SavedStateProvider {
    public final int classId;
    public final Object captured;

    public OwnerCallback(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /** Saves the entry's own registry into a fresh bundle. */
    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        ((NavBackStackEntry) this.captured).savedStateController.performSave(bundle);
        return bundle;
    }
}
