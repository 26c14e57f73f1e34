// Stand-in for Compose's IdentityArraySet: a set that compares its elements by identity.
package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

public final class CollectorList extends AbstractSet<Object> {
    private final Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public boolean add(Object value) {
        return values.add(value);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
