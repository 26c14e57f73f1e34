// Stand-in for Compose's LazyLayoutItemContentFactory: makes item content from the item provider.
package q;

public final class p_2 {
    /** Keeps the saved state of items that leave the layout. */
    public final f0.SaveableStateHolder saveableStateHolder;
    /** Returns the current item provider. */
    public final v3.a_2 itemProvider;

    public p_2(f0.SaveableStateHolder saveableStateHolder, v3.a_2 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
