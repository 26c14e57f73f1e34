// Stand-in for Compose's BlockGraphicsLayerModifier: the graphics-layer block its content is placed with.
package app.graphics;

import kotlin.jvm.functions.Function1;

public final class PointerConfig {
    public final Function1 layerBlock;

    public PointerConfig(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
