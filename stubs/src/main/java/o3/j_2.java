// Stand-in for kotlin's CoroutineContext under its minified name: its elements, each found by its key (m is get).
package o3;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private final h_2[] elements;

    public j_2(h_2... elements) {
        this.elements = elements;
    }

    /** The element stored under key, or null. */
    public Object m(Object key) {
        for (h_2 element : elements) {
            if (element.getKey().equals(key)) {
                return element;
            }
        }
        return null;
    }

    /** Accumulates the elements, first to last, starting from initial. */
    public <R> R fold(R initial, Function2<? super R, ? super h_2, ? extends R> operation) {
        R result = initial;
        for (h_2 element : elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }
}
