// Stand-in for Compose's LayoutNode (ComposeUiNode): a layout's container view and the properties set on it.
package app.nodes;

import android.content.Context;
import android.view.ViewGroup;

import app.alignment.BaseModifier;
import app.alignment.UiModifier;
import app.measure.LayoutPolicy;
import app.runtime.LocalsMap;

public final class UiNode {
    private final Context context;
    /** The container view; null until a policy is set. */
    public ViewGroup view;
    public LayoutPolicy policy;
    public LocalsMap locals;
    public int keyHash;
    public UiModifier modifier = BaseModifier.EMPTY;

    public UiNode(Context context) {
        this.context = context;
    }

    /** A new policy builds the container it describes; the modifier is applied to it again. */
    void setPolicy(LayoutPolicy policy) {
        this.policy = policy;
        view = policy.createContainer(context);
        BaseModifier.applyTo(modifier, view);
    }

    void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        if (view != null) {
            BaseModifier.applyTo(modifier, view);
        }
    }
}
