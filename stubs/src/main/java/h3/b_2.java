// Stand-in for Compose's rememberSaveable, kotlin's Result.throwOnFailure and kotlinx's handleCoroutineException and launch, as Guia's code calls them.
package h3;

import android.content.Context;

import app.routing.NavigatorUtils;
import app.runtime.Node;
import app.runtime.SlotMarkers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): on the first composition the value is restored from
     * the activity's saved state under the composite key, else made by init; the registry saves it
     * through saver when the activity saves its state. Later compositions return the same value.
     */
    public static Object t(Object[] inputs, f0.q_2 saver, Function0 init, Node composer, int changed) {
        // inputs and changed are ignored here, so the value made on the first composition is kept;
        // in Compose, changed inputs give a new value.
        Object value = composer.nextSlot();
        if (value == SlotMarkers.EMPTY) {
            Context context = composer.getContext();
            f0.r_2 registry = f0.r_2.of(context);
            String key = Integer.toString(composer.keyHash, 36);
            Object saved = registry.consumeRestored(key);
            Object created = saved != null ? saver.restore(saved) : init.invoke();
            registry.registerProvider(key, () -> saver.save(created));
            value = created;
            composer.updateValue(value);
        }
        return value;
    }

    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An exception no handler took: it goes to the current thread's uncaught-exception handler. */
    public static void l(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static Object n(Object scope, Object context, int start, Function2 block, int defaults) {
        return NavigatorUtils.launch(scope, context, start, block, defaults);
    }
}
