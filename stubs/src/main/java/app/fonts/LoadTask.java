// Stand-in for the suspend block Compose launches for an AsyncFontListLoader: { loader.load() }.
package app.fonts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final AsyncFontListLoader loader;

    public LoadTask(AsyncFontListLoader loader, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) completion);
        this.loader = loader;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadTask(loader, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return new LoadTask(loader, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        loader.load();
        return Unit.INSTANCE;
    }
}
