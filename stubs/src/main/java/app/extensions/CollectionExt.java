// Stand-in for kotlin.collections' collectionSizeOrDefault(10).
package app.extensions;

import java.util.Collection;

public final class CollectionExt {
    private CollectionExt() {
    }

    /** The size of a collection, else 10, as a starting capacity. */
    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int collectionSize(Iterable iterable) {
        return sizeHint(iterable);
    }
}
