// Stand-in for kotlin.collections' lastOrNull and plus, handing on to the Kotlin standard library.
package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastItem(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A new list: base's elements, then added's. */
    public static List concat(Collection base, Iterable added) {
        return CollectionsKt.plus(base, added);
    }
}
