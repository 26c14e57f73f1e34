/*
 * Zero-argument provider that builds a new BackstackManager on each get() call. It wires in the
 * navigator, application, saved-state registry, saveable state holder, n0_2 factory, z0_2 owner
 * and both BackstackStateUpdater instances. Before returning the manager, it pushes the manager's
 * current render group and entries through stateUpdater. This way entry states already match the
 * new manager when callers receive it.
 */
package app.navigation;

import android.app.Application;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.z0_2;

import f0.SaveableStateHolder;
import f0.SaveableStateHolderImpl;
import app.routing.Navigator;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class BackstackFactory extends kotlin.jvm.internal.Lambda implements v3.Provider {
    public final Navigator navigator;
    public final Application application;
    public final w2.StateRegistry savedStateRegistry;
    public final SaveableStateHolder saveableStateHolder;
    public final n0_2 viewModelFactory;
    public final BackstackStateUpdater lifecycleUpdater;
    public final BackstackStateUpdater stateUpdater;
    public final z0_2 viewModelStoreOwner;

    public BackstackFactory(Application application, SaveableStateHolderImpl saveableStateHolder, n0_2 viewModelFactory, z0_2 viewModelStoreOwner, w2.StateRegistry savedStateRegistry, Navigator navigator, BackstackStateUpdater lifecycleUpdater, BackstackStateUpdater stateUpdater) {
        super(0);
        this.navigator = navigator;
        this.application = application;
        this.savedStateRegistry = savedStateRegistry;
        this.saveableStateHolder = saveableStateHolder;
        this.viewModelFactory = viewModelFactory;
        this.lifecycleUpdater = lifecycleUpdater;
        this.stateUpdater = stateUpdater;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object get() {
        // A random UUID gives each manager its own session id, so separate get() calls do not
        // share one.
        String sessionId = UUID.randomUUID().toString();
        // Each manager starts with an empty context list.
        List contextHolder = CollectionsKt.emptyList();
        NavigationHelpers.checkNotNull(sessionId);
        BackstackManager manager = new BackstackManager(sessionId, this.navigator, this.application, this.savedStateRegistry, this.saveableStateHolder, this.viewModelFactory, this.lifecycleUpdater, this.stateUpdater, this.viewModelStoreOwner, contextHolder);
        // Reading renderGroup's value here obtains the group the manager holds at creation.
        f3.RenderGroup renderGroup = (f3.RenderGroup) manager.renderGroup.getValue();
        List entries = manager.entries();
        // This runs before the return so that entries outside the group are already at CREATED and
        // entries inside it at STARTED or RESUMED.
        this.stateUpdater.updateStates(renderGroup, entries);
        return manager;
    }
}
