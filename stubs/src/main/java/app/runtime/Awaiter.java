// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: one entry in the frame clock's awaiter list.
package app.runtime;

public final class Awaiter {
}
