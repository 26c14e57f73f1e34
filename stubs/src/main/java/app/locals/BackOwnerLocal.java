// Stand-in for androidx's LocalOnBackPressedDispatcherOwner: the provided owner, else the owner found from the context.
package app.locals;

import android.content.Context;
import android.content.ContextWrapper;

import app.backpress.BackDispatcherOwner;
import app.runtime.ComposerHandle;
import app.runtime.Node;

public final class BackOwnerLocal {
    /** The composition-local key. */
    public static final BackOwnerLocal KEY = new BackOwnerLocal();

    private BackOwnerLocal() {
    }

    /** The current owner, or null when neither a provider nor the context chain has one. */
    public static BackDispatcherOwner current(ComposerHandle composer) {
        Node node = (Node) composer;
        Object provided = node.k(KEY);
        if (provided != null) {
            return (BackDispatcherOwner) provided;
        }
        Context context = node.getContext();
        while (context != null) {
            if (context instanceof BackDispatcherOwner) {
                return (BackDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
