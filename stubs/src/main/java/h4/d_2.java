// Stand-in for kotlinx.coroutines' BufferedChannelKt: the channel's marker values.
package h4;

public final class d_2 {
    /** NO_RECEIVE_RESULT: marks a receive that got no element. */
    public static final Object l = new Object();

    private d_2() {
    }
}
