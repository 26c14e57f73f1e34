// Stand-in for Compose's snapshotFlow body: emits the block's value (the stand-in has no snapshot change notifications, so once).
package w;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class f3_2 extends q3.i_2 implements v3.e_2 {
    private final v3.a_2 block;
    private i4.e_2 collector;
    private int label;

    public f3_2(v3.a_2 block, o3.e_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public o3.e_2 c(Object value, o3.e_2 completion) {
        f3_2 run = new f3_2(block, completion);
        run.collector = (i4.e_2) value;
        return run;
    }

    @Override
    public Object i(Object collector, Object completion) {
        return ((f3_2) c(collector, (o3.e_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        switch (label) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = collector.j(block.f(), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
            }
            case 1 -> ResultKt.throwOnFailure(result);
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
