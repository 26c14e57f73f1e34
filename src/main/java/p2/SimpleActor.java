/*
 * Holds only the queue passed to its constructor, exposed as the public field c.
 */
package p2;

/**
 * DataStore's SimpleActor: runs queued messages one at a time; here only its message queue.
 */
public final class SimpleActor {
    /** messageQueue. */
    public final h4.f_2 c;

    public SimpleActor(h4.f_2 messageQueue) {
        this.c = messageQueue;
    }
}
