/*
 * Hosts the composed navigation UI, drives its own lifecycle registry from every activity callback
 * and keeps view-model and saved state across recreation. onCreate restores state before setting
 * content. onSaveInstanceState writes both the registry and a nested saveable Bundle.
 * onRetainNonConfigurationInstance and onDestroy either hand the view-model store to the next
 * instance or release it.
 */
package com.puteko.colarmi.plep;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import app.backpress.BackDispatcher;
import app.backpress.BackDispatcherOwner;
import app.flow.ContentLambda;
import app.runtime.ComposeUtils;

import w2.StateRegistry;
import w2.StateRegistryController;
import w2.StateRegistryOwner;

/**
 * The app's activity. Its content is ContentLambda mode 14 (the navigation root). It owns the back
 * dispatcher that system back goes to, and is the lifecycle, view-model-store and saved-state owner
 * of the navigation container; the view-model store outlives a configuration change, and the
 * saved-instance Bundle carries the saved-state registry and the remembered-saveable values.
 */
public class BallMatchActivity extends Activity implements BackDispatcherOwner, u_2, z0_2, StateRegistryOwner {
    /** Bundle key of the remembered-saveable values. */
    private static final String SAVEABLE_STATE_KEY = "saveable-state";

    private final w_2 lifecycle = new w_2(this);
    private final StateRegistryController savedStateController = new StateRegistryController(this);
    private final BackDispatcher backDispatcher = new BackDispatcher(this::finish);
    /**
     * Null until onCreate; after a configuration change it is taken from the previous instance,
     * otherwise it is created new.
     */
    private y0_2 viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screens fill the window: no title bar above them.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        viewModelStore = retained != null ? (y0_2) retained : new y0_2();
        // Both restores run before setContent, so the first composition can read restored values;
        // on a first launch the Bundle is null, and so is the nested saveable one.
        savedStateController.performRestore(savedInstanceState);
        f0.r_2.of(this).restore(savedInstanceState != null ? savedInstanceState.getBundle(SAVEABLE_STATE_KEY) : null);
        // CREATED is reached before content is set, and each later callback moves the registry one
        // step, so its state tracks the activity's.
        lifecycle.i(p_2.CREATED);
        ComposeUtils.setContent(this, new ContentLambda(14, this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.i(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.i(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        // Pause and stop step the registry down before calling super, the reverse of start and
        // resume, which step up after it.
        lifecycle.i(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.i(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
        // The saveable values go into a separate Bundle under SAVEABLE_STATE_KEY, the same key
        // onCreate reads them back from.
        Bundle saveable = new Bundle();
        f0.r_2.of(this).performSave(saveable);
        outState.putBundle(SAVEABLE_STATE_KEY, saveable);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The returned store is what getLastNonConfigurationInstance yields in the recreated
        // activity's onCreate.
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        lifecycle.i(p_2.DESTROYED);
        // A configuration change hands the store to the next instance; otherwise it is done.
        if (!isChangingConfigurations()) {
            viewModelStore.a();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public BackDispatcher dispatcher() {
        return backDispatcher;
    }

    @Override
    public n0_2 e() {
        return lifecycle;
    }

    @Override
    public y0_2 d() {
        return viewModelStore;
    }

    @Override
    public StateRegistry stateRegistry() {
        return savedStateController.registry;
    }
}
