// Stand-in for kotlinx.coroutines' unbounded Channel: a queue that can be closed with a cause.
package h4;

import java.util.ArrayDeque;

public class f_2 {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean closed;

    /** trySend: queues {@code element} unless the channel is closed; returns whether it was queued. */
    public synchronized Object r(Object element) {
        if (closed) {
            return Boolean.FALSE;
        }
        queue.add(element);
        return Boolean.TRUE;
    }

    /** Closes the channel (the cause ends it); returns false if it was already closed. */
    public synchronized boolean q(Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        return true;
    }

    /** tryReceive: the next queued element, or a failed result (h_2) when the queue is empty. */
    public synchronized Object n() {
        return queue.isEmpty() ? new h_2() : queue.poll();
    }
}
