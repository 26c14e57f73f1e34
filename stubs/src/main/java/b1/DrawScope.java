// Stand-in for Compose's Placeable.PlacementScope: places children inside a parent of known width and direction.
package b1;

import kotlin.jvm.functions.Function1;

public class DrawScope {
    public final int parentWidth;
    /** Whether the parent lays out right to left. */
    public final boolean rtl;
    /** The layer block used when none is given: changes nothing. */
    public static final Function1<Object, kotlin.Unit> DEFAULT_LAYER_BLOCK = layerScope -> kotlin.Unit.INSTANCE;

    public DrawScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    /** place(x, y, zIndex), no layer. */
    public static void place(PointerHandler placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, null);
    }

    /** place(IntOffset): x in the high 32 bits of offset, y in the low 32 bits. */
    public static void placeAtOffset(DrawScope scope, PointerHandler placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset, 0.0f, null);
    }

    /** Like place, but x counts from the right edge when the parent is right to left. */
    public static void placeRelative(DrawScope scope, PointerHandler placeable, int x, int y) {
        placeable.placeAt(scope.mirror(placeable, x), y, 0.0f, null);
    }

    /** placeRelative on a graphics layer with the default layer block. */
    public static void placeRelativeWithLayer(DrawScope scope, PointerHandler placeable, int x, int y) {
        placeable.placeAt(scope.mirror(placeable, x), y, 0.0f, DEFAULT_LAYER_BLOCK);
    }

    /** placeWithLayer$default: zIndex is 0; bit 8 of defaults takes the default layer instead of layerBlock. */
    public static void place(DrawScope scope, PointerHandler placeable, int x, int y, Function1 layerBlock, int defaults) {
        placeable.placeAt(x, y, 0.0f, (defaults & 8) != 0 ? DEFAULT_LAYER_BLOCK : layerBlock);
    }

    private int mirror(PointerHandler placeable, int x) {
        return rtl && parentWidth != 0 ? parentWidth - placeable.h - x : x;
    }
}
