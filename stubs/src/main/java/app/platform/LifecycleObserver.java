// Stand-in for Compose's WrappedComposition: applies its latest content to the composition once its lifecycle is created.
package app.platform;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.composition.ComposableBlock;
import app.runtime.Composition;

import kotlin.jvm.functions.Function2;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final Composition original;
    public boolean disposed;
    /** The lifecycle observed, null until the first owner is seen. */
    public w_2 lifecycle;
    /** The latest content, a composable (composer, changed) function. */
    public Function2 content;

    public LifecycleObserver(Composition original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(u_2 source, p_2 state) {
        if (state == p_2.DESTROYED) {
            // Only sets this flag; Compose's WrappedComposition also disposes the original
            // composition and stops observing.
            disposed = true;
        } else if (state.compareTo(p_2.CREATED) >= 0 && !disposed && content != null) {
            original.setContent(new ComposableBlock(-2000640158, new ObserverAction(this, content, 1), true));
        }
    }
}
