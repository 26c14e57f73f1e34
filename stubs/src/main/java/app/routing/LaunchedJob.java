// Stand-in for kotlinx's StandaloneCoroutine: the completion of a launched block; a failure goes to the thread's handler.
package app.routing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LaunchedJob implements Continuation<Object> {
    /** Runs block(scope) with this job as its completion until it finishes or first suspends. */
    void start(Object scope, Function2 block) {
        Object result;
        try {
            result = block.invoke(scope, this);
        } catch (Throwable failure) {
            resumeWith(kotlin.ResultKt.createFailure(failure));
            return;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(result);
        }
    }

    @Override
    public CoroutineContext getContext() {
        // Empty context: nothing can cancel this job, unlike kotlinx's StandaloneCoroutine, whose
        // context holds itself as a Job.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        }
    }
}
