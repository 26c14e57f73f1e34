// Stand-in for Compose's Latch: the listeners waiting for it to open, under one lock.
package app.runtime;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHost {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
