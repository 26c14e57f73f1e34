// Stand-in for Compose's snapshots StateListIterator: walks a StateList, changes going through the list.
package app.snapshot;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object> {
    /**
     * Calls pass straight through, skipping Compose's check that throws
     * ConcurrentModificationException when the state list changed meanwhile.
     */
    private final ListIterator<Object> items;

    StateListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object element) {
        items.set(element);
    }

    @Override
    public void add(Object element) {
        items.add(element);
    }
}
