// Stand-in for Compose's Placeable: a measured child with the position, z index and layer its last placement gave it.
package b1;

import kotlin.jvm.functions.Function1;

public class PointerHandler {
    /** Measured width in pixels. */
    public final int h;
    public int x;
    public int y;
    public float zIndex;
    /** Graphics-layer block of the last placement, null when placed without a layer. */
    public Function1 layerBlock;

    public PointerHandler(int width) {
        this.h = width;
    }

    /** Records where the parent put this child. */
    protected void placeAt(int x, int y, float zIndex, Function1 layerBlock) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
