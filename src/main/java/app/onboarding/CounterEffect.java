/*
 * Counts up forever as a hand-written coroutine state machine. invoke makes a fresh copy through
 * create and runs invokeSuspend. That loops on a one-second delay, increments the shared counter
 * after each wait and suspends whenever the delay does.
 */
package app.onboarding;

import app.runtime.ComposeUtils;
import app.runtime.StateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The counter screen's effect: a suspend lambda that adds 1 to the counter every second for as
 * long as it runs.
 */
public final class CounterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder counter;
    /**
     * 0 before the first run and 1 while waiting in the delay; any other value is rejected.
     */
    private int label;

    public CounterEffect(StateHolder counterState, Continuation completion) {
        super(2, completion);
        counter = counterState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CounterEffect(counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call means every launch starts at label 0 instead of reusing this
        // one's progress.
        return ((CounterEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                // Resumed after a one-second delay.
                ResultKt.throwOnFailure(result);
                counter.setValue((Integer) counter.getValue() + 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Set before the delay so that a suspended delay resumes into case 1, which makes the
            // increment this loop would otherwise have made.
            label = 1;
            if (ComposeUtils.delay(1000L, this) == suspended) {
                return suspended;
            }
            // Reached only when delay finishes without suspending; the counter must hold a
            // non-null Integer or unboxing throws.
            counter.setValue((Integer) counter.getValue() + 1);
        }
    }
}
