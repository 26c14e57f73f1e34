// Stand-in for Compose's BroadcastFrameClock: the frame awaiters waiting under one lock.
package app.runtime;

import java.util.ArrayList;
import java.util.List;

public final class AwaiterHost {
    public final Object lock = new Object();
    public final List<Awaiter> awaiters = new ArrayList<>();
}
