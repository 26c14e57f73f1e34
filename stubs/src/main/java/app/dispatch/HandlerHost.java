// Stand-in for kotlinx.coroutines' HandlerContext: a dispatcher posting its work to an Android Handler.
package app.dispatch;

import android.os.Handler;

public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
