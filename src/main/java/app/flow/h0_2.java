package app.flow;

import app.runtime.StateHolder;

/**
 * The visibility scope an animated content item is composed in; a holds the item's target size.
 */
public final class h0_2 implements g0_2 {
    public final StateHolder a;

    public h0_2(StateHolder targetSize) {
        this.a = targetSize;
    }
}
