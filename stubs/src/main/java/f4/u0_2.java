// Stand-in for kotlinx.coroutines' Job: a cancellable unit of work, stored in a context under Job.Key.
package f4;

import java.util.concurrent.CancellationException;

public interface u0_2 extends o3.h_2 {
    /** Cancels this job with {@code cause}. */
    void a(CancellationException cause);

    @Override
    default Object getKey() {
        return v_2.i;
    }
}
