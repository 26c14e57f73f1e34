// Stand-in for the onDispose results of two DisposableEffects; the tag picks what dispose() undoes.
package app.animation;

import android.content.ComponentCallbacks;
import android.content.Context;

import app.registry.CallbackRegistry;
import app.runtime.DisposableHandle;

public final class TaggedDisposable implements DisposableHandle {
    /** 2: owner is a CallbackRegistry and payload a key; 3: owner is a Context and payload its callbacks. */
    public final int tag;
    public final Object owner;
    public final Object payload;

    public TaggedDisposable(Object owner, int tag, Object payload) {
        this.owner = owner;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        if (tag == 2) {
            // The key goes back among the registry's previously composed keys.
            ((CallbackRegistry) owner).callbacks.add(payload);
        } else {
            ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) payload);
        }
    }
}
