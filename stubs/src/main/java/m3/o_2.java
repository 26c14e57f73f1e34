// Stand-in for kotlin's CollectionsKt.plus(Collection, Iterable).
package m3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** Returns a new list with the elements of {@code first} followed by those of {@code second}. */
    public static <T> List<T> e1(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }
}
