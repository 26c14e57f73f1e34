// Stand-in for Compose's LazyLayoutItemReusePolicy: the slot reuse policy tied to the item factory.
package q;

public final class r_2 {
    public final p_2 factory;

    public r_2(p_2 factory) {
        this.factory = factory;
    }
}
