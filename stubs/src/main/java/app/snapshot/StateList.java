// Stand-in for Compose's SnapshotStateList: a list whose changes recompose the compositions that read it.
package app.snapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.runtime.SnapshotPolicy;
import app.runtime.SnapshotState;

public final class StateList extends AbstractList<Object> {
    /**
     * Changes land in this one list at once for every thread, where Compose's list keeps a copy
     * per snapshot until that snapshot is applied.
     */
    private final List<Object> items = new ArrayList<>();
    /** Counts the changes: reading it during composition and writing it on a change recompose the readers. */
    private final SnapshotState version = new SnapshotState(0, SnapshotPolicy.DEFAULT);

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }
}
