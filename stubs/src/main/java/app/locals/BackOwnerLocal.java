// Stand-in for androidx's LocalOnBackPressedDispatcherOwner: nothing provides one here, so the owner is found from the context.
package app.locals;

import android.content.Context;
import android.content.ContextWrapper;

import app.backpress.BackDispatcherOwner;
import app.runtime.ComposerHandle;
import app.runtime.Node;

public final class BackOwnerLocal {
    private BackOwnerLocal() {
    }

    /** The first back-dispatcher owner along the composition's context chain, or null when there is none. */
    public static BackDispatcherOwner current(ComposerHandle composer) {
        // Compose first checks the view tree for an owner; this only walks the contexts.
        Context context = ((Node) composer).getContext();
        while (context != null) {
            if (context instanceof BackDispatcherOwner owner) {
                return owner;
            }
            context = context instanceof ContextWrapper wrapper ? wrapper.getBaseContext() : null;
        }
        return null;
    }
}
