// Stand-in for kotlin's CollectionsKt.plus(Collection, Iterable), R8-outlined with the added elements first.
package m3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** Returns a new list with the elements of {@code base} followed by those of {@code added}. */
    public static <T> List<T> e1(Iterable<? extends T> added, Collection<? extends T> base) {
        List<T> result = new ArrayList<>(base);
        for (T element : added) {
            result.add(element);
        }
        return result;
    }
}
