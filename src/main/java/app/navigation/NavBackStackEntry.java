/*
 * Wraps one routing backstack entry with its own w_2 registry, saved-state controller and a store
 * supplied by the caller, and exposes them through the interfaces it implements. Its default q0_2
 * factory is built during construction through BackstackLambda mode 2. Identity is the routing
 * entry's id, which BackstackStateUpdater relies on for group membership. updateState is how the
 * navigation code moves the registry's state.
 */
package app.navigation;

import android.app.Application;

import androidx.lifecycle.k_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import b.OwnerCallback;
import f0.SaveableStateHolder;
import app.routing.BackStackEntry;
import kotlin.Lazy;
import w2.StateRegistry;
import w2.StateRegistryController;
import w2.StateRegistryOwner;

public final class NavBackStackEntry implements z0_2, u_2, StateRegistryOwner, k_2 {
    public final BackStackEntry backStackEntry;
    public final SaveableStateHolder saveableStateHolder;
    public final Application application;
    public final y0_2 viewModelStore;
    public final w_2 lifecycleRegistry;
    public final StateRegistryController savedStateController;
    public p_2 currentState;
    public p_2 targetState;
    public final OwnerCallback stateHandler;
    public final w_2 lifecycle;
    public final StateRegistry savedStateRegistry;
    public final q0_2 defaultFactory;

    public NavBackStackEntry(BackStackEntry backstackEntry, SaveableStateHolder saveableStateHolder, Application application, y0_2 viewModelStore) {
        NavigationHelpers.checkNotNullParameter(backstackEntry, "backstackEntry");
        NavigationHelpers.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
        NavigationHelpers.checkNotNullParameter(application, "application");
        this.backStackEntry = backstackEntry;
        this.saveableStateHolder = saveableStateHolder;
        this.application = application;
        this.viewModelStore = viewModelStore;
        // The registry and the controller both take this object, so each entry gets its own pair.
        this.lifecycleRegistry = new w_2(this);
        this.savedStateController = new StateRegistryController(this);
        p_2 initialState = p_2.INITIALIZED;
        this.currentState = initialState;
        // Both fields start at INITIALIZED. Only targetState is changed afterwards, by
        // updateState.
        this.targetState = initialState;
        this.stateHandler = new OwnerCallback(2, this);
        BackstackLambda initializer = new BackstackLambda(2, this);
        // The lazy value is read straight away below, so the factory is created during the
        // constructor. This must happen after application is assigned, because the factory reads
        // it.
        Lazy savedState = kotlin.LazyKt.lazy(initializer);
        this.lifecycle = this.lifecycleRegistry;
        // The saved-state registry is taken from the controller created above, so stateRegistry
        // returns the registry that controller owns.
        this.savedStateRegistry = this.savedStateController.registry;
        this.defaultFactory = (q0_2) savedState.getValue();
    }

    @Override
    public final StateRegistry stateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final y0_2 d() {
        return this.viewModelStore;
    }

    @Override
    public final w_2 e() {
        return this.lifecycle;
    }

    /**
     * Equality depends only on the routing entry id, matching hashCode. Two wrappers for the same
     * entry are interchangeable in sets and in contains checks.
     */
    @Override
    public final boolean equals(Object other) {
        String id = this.backStackEntry.id;
        NavBackStackEntry otherEntry = other instanceof NavBackStackEntry ? (NavBackStackEntry) other : null;
        return NavigationHelpers.areEqual(id, otherEntry != null ? otherEntry.backStackEntry.id : null);
    }

    @Override
    public final v0_2 f() {
        return this.defaultFactory;
    }

    /**
     * Stores the requested state as targetState, then applies the lower of it and currentState
     * under the enum's compareTo. For example, a request that sorts after currentState is capped
     * to currentState before being passed to the registry.
     */
    public final void updateState(p_2 state) {
        this.targetState = state;
        p_2 current = this.currentState;
        NavigationHelpers.checkNotNullParameter(current, "b");
        if (state.compareTo(current) > 0) {
            state = current;
        }
        w_2 registry = this.lifecycleRegistry;
        registry.g("setCurrentState");
        registry.i(state);
    }

    @Override
    public final int hashCode() {
        // Hashes the same id that equals compares, which keeps the hashCode and equals contract
        // intact.
        return this.backStackEntry.id.hashCode();
    }
}
