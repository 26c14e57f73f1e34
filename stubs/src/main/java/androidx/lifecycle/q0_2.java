// Stand-in for androidx SavedStateViewModelFactory: an entry's default view-model factory.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

/** No screen here asks for a view model, so the factory keeps nothing of what it is made from. */
public class q0_2 implements v0_2 {
    /**
     * androidx's SavedStateViewModelFactory keeps all three to build view models.
     */
    public q0_2(Application application, w2.StateRegistryOwner owner, Bundle defaultArgs) {
    }
}
