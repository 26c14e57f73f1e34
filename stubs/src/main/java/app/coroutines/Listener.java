// Stand-in for kotlinx.coroutines' CancellableContinuation<Unit>: a waiter registered with a latch.
package app.coroutines;

public interface Listener {
}
