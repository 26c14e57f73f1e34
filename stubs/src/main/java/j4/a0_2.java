// Stand-in for kotlinx.coroutines' UndispatchedContextCollector emit lambda: forwards a value to the downstream collector.
package j4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a0_2 extends q3.i_2 implements v3.e_2 {
    private final i4.e_2 downstream;
    private Object value;
    private int label;

    public a0_2(i4.e_2 downstream, o3.e_2 completion) {
        super(2, completion);
        this.downstream = downstream;
    }

    @Override
    public o3.e_2 c(Object value, o3.e_2 completion) {
        a0_2 run = new a0_2(downstream, completion);
        run.value = value;
        return run;
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((a0_2) c(value, (o3.e_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        switch (label) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = downstream.j(value, this);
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
