// Stand-in for Compose's snapshotFlow body: emits the block's value (the stand-in has no snapshot change notifications, so once).
package w;

public final class f3_2 extends kotlin.jvm.internal.Lambda implements v3.e_2 {
    private final v3.a_2 block;
    private final o3.e_2 completion;

    public f3_2(v3.a_2 block, o3.e_2 completion) {
        super(2);
        this.block = block;
        this.completion = completion;
    }

    /** Emits the block's value to the collector through the one-value emit lambda, resuming the given continuation. */
    @Override
    public Object i(Object collector, Object continuation) {
        return new j4.a0_2((i4.e_2) collector, completion).i(block.f(), continuation);
    }
}
