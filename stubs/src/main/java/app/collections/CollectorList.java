// Stand-in for Compose's IdentityArraySet: a set that compares its elements by identity.
package app.collections;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps insertion order with a linear scan, while Compose's IdentityArraySet sorts by identity
 * hash code; removing a present element throws UnsupportedOperationException here.
 */
public final class CollectorList extends AbstractSet<Object> {
    /** Number of elements in use. */
    public int h;
    /** Backing array; only the first {@code h} slots hold elements. */
    public Object[] i = new Object[16];

    @Override
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (h == i.length) {
            i = Arrays.copyOf(i, h * 2);
        }
        i[h++] = element;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        for (int index = 0; index < h; index++) {
            if (i[index] == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return h;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < h;
            }

            @Override
            public Object next() {
                if (next >= h) {
                    throw new NoSuchElementException();
                }
                return i[next++];
            }
        };
    }
}
