// Stand-in for the suspend block Compose launches for an AsyncFontListLoader: { loader.load() }, which never suspends here.
package app.fonts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadTask implements Function2<Object, Object, Object> {
    private final AsyncFontListLoader loader;

    public LoadTask(AsyncFontListLoader loader, Continuation<? super Unit> completion) {
        this.loader = loader;
    }

    /** Runs the load to its end with the launching scope and continuation, then returns Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return Unit.INSTANCE;
    }
}
