// Stand-in for androidx SavedStateRegistryController: the owner's registry plus the calls that restore and save it.
package w2;

import android.os.Bundle;

public class StateRegistryController {
    public final StateRegistry registry = new StateRegistry();

    /** The registry needs nothing from its owner here. */
    public StateRegistryController(StateRegistryOwner owner) {
    }

    /** Hands the registry the state saved earlier (null when there is none). */
    public void performRestore(Bundle savedState) {
        // No lifecycle check runs here, where androidx throws once the owner's lifecycle has
        // reached STARTED.
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
