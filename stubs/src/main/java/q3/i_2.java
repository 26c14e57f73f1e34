// Stand-in for kotlin's SuspendLambda under its minified names: c is create, o is invokeSuspend, e is resumeWith.
package q3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin subclasses cannot extend SuspendLambda itself through Java (Kotlin does not see a Java
 * invokeSuspend(Object) as implementing invokeSuspend(Result)), so this base resumes by itself.
 */
public abstract class i_2 extends kotlin.jvm.internal.Lambda implements o3.e_2 {
    private final o3.e_2 completion;

    protected i_2(int arity, o3.e_2 completion) {
        super(arity);
        this.completion = completion;
    }

    /** A fresh instance for one run, bound to its argument and the continuation to resume at the end. */
    public abstract o3.e_2 c(Object value, o3.e_2 completion);

    /** The body as a state machine: runs from its label with the result of the last suspension. */
    public abstract Object o(Object result);

    /** Runs the body on; once it finishes instead of suspending again, its result resumes the completion. */
    @Override
    public final void e(Object result) {
        // An exception thrown by o escapes from here, while Kotlin's BaseContinuationImpl catches
        // it and resumes the completion with a failure result.
        Object outcome = o(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.e(outcome);
        }
    }
}
