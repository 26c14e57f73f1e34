// Stand-in for the androidx.activity click lambda that hands a press to the back dispatcher (mode 3).
package b;

import app.backpress.BackDispatcher;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements v3.a_2 {
    private final BackDispatcher dispatcher;

    /** mode picks the body in the merged group; only mode 3 is used. */
    public BackPressAction(BackDispatcher dispatcher, int mode) {
        super(0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object f() {
        dispatcher.onBackPressed();
        return Unit.INSTANCE;
    }
}
