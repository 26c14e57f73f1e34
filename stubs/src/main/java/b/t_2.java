// Stand-in for the androidx.activity click lambda that hands a press to the back dispatcher (mode 3).
package b;

import app.backpress.BackDispatcher;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class t_2 extends Lambda implements v3.a_2 {
    public final BackDispatcher dispatcher;
    public final int mode;

    public t_2(BackDispatcher dispatcher, int mode) {
        super(0);
        this.dispatcher = dispatcher;
        this.mode = mode;
    }

    @Override
    public final Object f() {
        dispatcher.onBackPressed();
        return Unit.INSTANCE;
    }
}
