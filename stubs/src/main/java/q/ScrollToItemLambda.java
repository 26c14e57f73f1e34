// Stand-in for the suspend lambda { state.scrollToItem(index) } that a lazy layout's scrollToIndex action launches.
package q;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollToItemLambda extends q3.i_2 implements v3.e_2 {
    private final p.LazyLayoutSemanticState state;
    private final int index;
    /** 0 before the scroll starts, 1 once it was started. */
    private int label;

    public ScrollToItemLambda(p.LazyLayoutSemanticState state, int index, o3.e_2 completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public o3.e_2 c(Object value, o3.e_2 completion) {
        return new ScrollToItemLambda(state, index, completion);
    }

    @Override
    public Object i(Object scope, Object completion) {
        // launch hands in a kotlin Continuation; its resumeWith is the completion's e.
        o3.e_2 done = completion instanceof o3.e_2 e ? e : ((kotlin.coroutines.Continuation<Object>) completion)::resumeWith;
        return ((ScrollToItemLambda) c(scope, done)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        switch (label) {
            case 0: {
                h3.b_2.x(result);
                label = 1;
                if (state.scrollToItem(index, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                h3.b_2.x(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
