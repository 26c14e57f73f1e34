// Stand-in for kotlin's addSuppressed and Result.createFailure and kotlinx's launch: the coroutine helpers TaggedLambda calls.
package app.routing;

import android.os.Handler;
import android.os.Looper;

import app.core.Failure;
import kotlin.jvm.functions.Function2;

public final class NavigatorUtils {
    /** CoroutineStart.UNDISPATCHED as R8 numbered it: run at once up to the first suspension. */
    static final int UNDISPATCHED = 4;

    private NavigatorUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Starts the suspend block on scope as a new job: at once for UNDISPATCHED, else posted to the
     * main looper. Returns the job.
     */
    public static Object launch(Object scope, Object context, int start, Function2 block, int defaults) {
        LaunchedJob job = new LaunchedJob();
        if (start == UNDISPATCHED) {
            job.start(scope, block);
        } else {
            // Posts to the main looper whatever the context; kotlinx's launch uses the dispatcher
            // of scope and context.
            new Handler(Looper.getMainLooper()).post(() -> job.start(scope, block));
        }
        return job;
    }
}
