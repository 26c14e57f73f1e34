// Stand-in for kotlinx.coroutines' JobSupport: a job that keeps its parent handle and its cancellation cause.
package f4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d1_2 implements u0_2 {
    /** Reads and writes the parent handle (a j_2, or null when there is no parent). */
    public static final AtomicReferenceFieldUpdater<d1_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(d1_2.class, Object.class, "parentHandle");

    private volatile Object parentHandle;
    private volatile CancellationException cancellationCause;

    public d1_2(u0_2 parent) {
        i.set(this, parent == null ? null : new j_2(parent));
    }

    /**
     * Only the first cause is recorded; unlike kotlinx.coroutines, no child, parent or handler is
     * told, and the job's state does not change.
     */
    @Override
    public void a(CancellationException cause) {
        if (cancellationCause == null) {
            cancellationCause = cause != null ? cause : new CancellationException("Job was cancelled");
        }
    }
}
