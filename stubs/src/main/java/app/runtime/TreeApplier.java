// Stand-in for Compose's Applier: keeps the stack of Android containers that new views are added to.
package app.runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public final class TreeApplier {
    private final ViewGroup root;
    private final ArrayDeque<ViewGroup> containers = new ArrayDeque<>();

    TreeApplier(ViewGroup root) {
        this.root = root;
        containers.push(root);
    }

    /** Starts a pass: the root is emptied and is the current container again. */
    void clear() {
        root.removeAllViews();
        containers.clear();
        containers.push(root);
    }

    void insert(View view) {
        // Appends at the end, where Compose's Applier inserts at a given index and also removes
        // and moves nodes.
        containers.peek().addView(view);
    }

    /** Adds container to the current one (moving it from an old parent) and makes it current. */
    void down(ViewGroup container) {
        if (container.getParent() instanceof ViewGroup oldParent) {
            oldParent.removeView(container);
        }
        containers.peek().addView(container);
        containers.push(container);
    }

    /** Makes the enclosing container current again and returns the one that was left. */
    ViewGroup up() {
        return containers.pop();
    }
}
