/*
 * Maps back-stack entry ids to NavBackStackEntry objects whose lifecycles follow the host. Their
 * saved state lives in the host registry and their view-model stores live in a shared
 * BackStackViewModel. entryFor creates entries lazily, the host observer pushes every host state
 * change to all of them, and each read of renderGroup recomputes the shown group and then destroys
 * entries whose ids have left the back stack.
 */
package app.navigation;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import app.routing.BackStackEntry;
import app.routing.Navigator;

import f0.SaveableStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import w2.StateRegistry;

/**
 * The navigation container's lifecycle manager (Guia's LifecycleManager): one NavBackStackEntry
 * per shown back-stack entry, each following the host lifecycle and its place in the back stack,
 * with its saved state in the host registry and its view-model store in a BackStackViewModel.
 */
public final class BackstackManager {
    /**
     * The prefix is followed by the manager id for the view-model key, and by the entry id for
     * each entry's saved-state key.
     */
    private static final String KEY_PREFIX = "back-stack-manager-";

    public final Navigator navigator;
    public final Application application;
    public final StateRegistry savedStateRegistry;
    public final SaveableStateHolder saveableStateHolder;
    public final BackstackStateUpdater lifecycleUpdater;
    public final BackstackStateUpdater stateUpdater;
    /** The entries shown now, derived from the navigator's back stack. */
    public final RenderGroupState renderGroup;
    private final BackstackLambda backstackIds;
    private final BackStackViewModel viewModel;
    private final LinkedHashMap<String, NavBackStackEntry> entriesById = new LinkedHashMap<>();
    /**
     * Holds the last state the host reported; it stays INITIALIZED until the observer first fires,
     * and each new entry copies it.
     */
    private p_2 hostState = p_2.INITIALIZED;

    public BackstackManager(String id, Navigator navigator, Application application, StateRegistry savedStateRegistry, SaveableStateHolder saveableStateHolder, n0_2 hostLifecycle, BackstackStateUpdater lifecycleUpdater, BackstackStateUpdater stateUpdater, z0_2 viewModelStoreOwner, List initialEntryIds) {
        this.navigator = navigator;
        this.application = application;
        this.savedStateRegistry = savedStateRegistry;
        this.saveableStateHolder = saveableStateHolder;
        this.lifecycleUpdater = lifecycleUpdater;
        this.stateUpdater = stateUpdater;
        // The mode-0 lambda feeds renderGroup, and the mode-1 lambda supplies the ids still on the
        // back stack for dropRemovedEntries.
        this.renderGroup = new RenderGroupState(new BackstackLambda(0, this));
        this.backstackIds = new BackstackLambda(1, this);
        y0_2 store = viewModelStoreOwner.d();
        // The view model is created only when it is missing, so managers built with the same id
        // and owner store share one set of entry stores.
        BackStackViewModel model = (BackStackViewModel) store.get(KEY_PREFIX + id);
        if (model == null) {
            model = new BackStackViewModel();
            store.put(KEY_PREFIX + id, model);
        }
        this.viewModel = model;
        // Entries never go above the host's state; the observer is told the current one at once.
        hostLifecycle.a((source, state) -> {
            // hostState is updated before the value is forwarded, so entries that entryFor creates
            // later start from the latest host state.
            hostState = state;
            for (NavBackStackEntry entry : entriesById.values()) {
                entry.stateHandler.onStateChanged(source, state);
            }
        });
        // Only entries named in initialEntryIds are made up front, in back-stack order; all others
        // are made when first asked for.
        for (Object entry : navigator.backStack()) {
            if (initialEntryIds.contains(((BackStackEntry) entry).id)) {
                entryFor((BackStackEntry) entry);
            }
        }
    }

    /** The manager's entries, oldest first, in a new list. */
    public List entries() {
        return new ArrayList<>(entriesById.values());
    }

    /**
     * The entry for a back-stack entry, made on first use: its saved state is restored from the
     * host registry and saved back there, and it starts at the host's state, aiming for STARTED.
     */
    public NavBackStackEntry entryFor(BackStackEntry backStackEntry) {
        // Calling this again with the same id returns the first entry, with its state untouched.
        NavBackStackEntry entry = entriesById.get(backStackEntry.id);
        if (entry != null) {
            return entry;
        }
        entry = new NavBackStackEntry(backStackEntry, saveableStateHolder, application, viewModelStoreFor(backStackEntry.id));
        entriesById.put(backStackEntry.id, entry);
        // Once the host is destroyed, a new entry is neither restored nor registered, but it is
        // still stored and given the host state.
        if (hostState != p_2.DESTROYED) {
            String key = KEY_PREFIX + backStackEntry.id;
            entry.savedStateController.performRestore(savedStateRegistry.consumeRestoredStateForKey(key));
            // Any provider left under this key is removed, so that the key then points at this
            // entry's controller; restoring happens before the new provider is registered.
            savedStateRegistry.unregisterSavedStateProvider(key);
            NavBackStackEntry saved = entry;
            savedStateRegistry.registerSavedStateProvider(key, () -> {
                Bundle bundle = new Bundle();
                saved.savedStateController.performSave(bundle);
                return bundle;
            });
        }
        // The current state is set to the host's before updateState asks for STARTED, so the
        // request starts from the host's level.
        entry.currentState = hostState;
        entry.updateState(p_2.STARTED);
        return entry;
    }

    private y0_2 viewModelStoreFor(String entryId) {
        // Stores are kept per entry id and created once, so a new entry with the same id gets the
        // same store.
        y0_2 store = (y0_2) viewModel.viewModelStores.get(entryId);
        if (store == null) {
            store = new y0_2();
            viewModel.viewModelStores.put(entryId, store);
        }
        return store;
    }

    /**
     * Destroys the entries whose ids left the back stack: their saved state, view-model store and
     * saveable state go too.
     */
    private void dropRemovedEntries() {
        List ids = (List) backstackIds.get();
        Iterator<Map.Entry<String, NavBackStackEntry>> it = entriesById.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, NavBackStackEntry> item = it.next();
            String entryId = item.getKey();
            if (ids.contains(entryId)) {
                continue;
            }
            // The entry is removed through the iterator, which lets the loop drop map entries
            // while it is still walking the map.
            it.remove();
            item.getValue().updateState(p_2.DESTROYED);
            savedStateRegistry.unregisterSavedStateProvider(KEY_PREFIX + entryId);
            y0_2 store = (y0_2) viewModel.viewModelStores.remove(entryId);
            if (store != null) {
                store.a();
            }
            saveableStateHolder.removeState(entryId);
        }
    }

    /**
     * Derived state: each read computes the render group from the current back stack (which also
     * updates the entries' states), then drops the entries no longer on it.
     */
    public final class RenderGroupState {
        private final BackstackLambda compute;

        RenderGroupState(BackstackLambda compute) {
            this.compute = compute;
        }

        public Object getValue() {
            // Pruning runs after the computation, so each read returns the fresh group and leaves
            // only the entries whose ids are still on the back stack.
            Object group = compute.get();
            dropRemovedEntries();
            return group;
        }
    }
}
