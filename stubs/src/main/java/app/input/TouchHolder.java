// Stand-in for Compose's PointerInteropFilter: holds the MotionEvent handler, set before the first event.
package app.input;

import kotlin.jvm.functions.Function1;

public final class TouchHolder {
    /** Takes a MotionEvent and answers a Boolean: whether the event was handled. */
    public Function1<Object, Object> onTouchEvent;
}
