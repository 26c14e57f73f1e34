// Stand-in for kotlinx.coroutines' BufferedChannelKt: the channel's marker values.
package h4;

public final class d_2 {
    /** NO_RECEIVE_RESULT: marks a receive that got no element. */
    public static final Object l = new Marker("NO_RECEIVE_RESULT");

    private d_2() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
