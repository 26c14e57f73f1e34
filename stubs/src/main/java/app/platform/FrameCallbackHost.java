// Stand-in for Compose's AndroidUiDispatcher: the frame callbacks to run on the next frame, under one lock.
package app.platform;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackHost {
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
}
