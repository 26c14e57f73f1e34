// Stand-in for kotlinx.coroutines' BufferedChannel: here only its undelivered-element callback.
package h4;

import kotlin.jvm.functions.Function1;

public class b_2 {
    /** onUndeliveredElement: called with an element the channel drops, or null. */
    public final Function1<Object, Object> i;

    public b_2(Function1<Object, Object> onUndeliveredElement) {
        this.i = onUndeliveredElement;
    }
}
