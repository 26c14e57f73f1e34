/*
 * Callback that takes a draw scope, places the stored handler at the stored long value through
 * DrawScope.placeAtOffset, and returns Unit.
 */
package app.flow;

public final class DrawLayerBlock extends kotlin.jvm.internal.Lambda implements v3.Consumer {
    public final Object layer;
    public final long frameTime;

    public DrawLayerBlock(long creationTime, b1.PointerHandler pointerHandler) {
        super(1);
        // The handler and long value are fixed at construction and reused on every accept call.
        this.layer = pointerHandler;
        this.frameTime = creationTime;
    }

    @Override
    public final Object accept(Object obj) {
        b1.DrawScope.placeAtOffset((b1.DrawScope) obj, (b1.PointerHandler) this.layer, this.frameTime);
        return kotlin.Unit.INSTANCE;
    }
}
