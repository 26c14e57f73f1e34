// Stand-in for Compose UI's LayoutKt: modifierMaterializerOf, which sets a layout's modifier on its node.
package androidx.compose.ui.layout;

import app.alignment.UiModifier;
import app.composition.ComposableBlock;
import app.nodes.NodeSetters;
import app.runtime.ComposeUtils;
import app.runtime.Node;
import app.runtime.UpdaterScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier): called as (updater, composer, changed), it sets the modifier on the open node. */
    public static ComposableBlock f(UiModifier modifier) {
        Function3<Object, Object, Object, Object> materialize = (updater, composer, changed) -> {
            Node node = ((UpdaterScope) updater).composer;
            node.startGroup(509942095);
            ComposeUtils.applyUpdate(node, ComposeUtils.f0(node, modifier), NodeSetters.setModifier);
            node.endGroup(false);
            return Unit.INSTANCE;
        };
        return new ComposableBlock(-1586257396, materialize, true);
    }
}
