// Stand-in for Compose's AndroidUiFrameClock: frame times come from this Choreographer.
package app.platform;

import android.view.Choreographer;

public final class FrameCallbackOwner {
    public final Choreographer choreographer;

    public FrameCallbackOwner(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
