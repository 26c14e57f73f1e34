// Stand-in for kotlin.collections' lastOrNull and plus.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastItem(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A new list: base's elements, then added's. */
    public static List concat(Collection base, Iterable added) {
        ArrayList result = new ArrayList(base);
        for (Object element : added) {
            result.add(element);
        }
        return result;
    }
}
