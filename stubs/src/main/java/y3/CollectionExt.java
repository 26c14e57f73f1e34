// Stand-in for Kotlin's collectionSizeOrDefault: a size hint for pre-sizing a list mapped from an iterable.
package y3;

import java.util.Collection;

public final class CollectionExt {
    private CollectionExt() {
    }

    /** The collection's size, or 10 when the iterable is not a collection. */
    public static int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
