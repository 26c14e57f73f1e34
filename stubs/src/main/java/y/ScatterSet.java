// Stand-in for androidx.collection's MutableScatterSet: a set stored in slots with one metadata byte each.
package y;

import java.util.Arrays;

/**
 * Slots fill in insertion order. Metadata byte i is 0 for a full slot and 0x80 for an empty one,
 * eight bytes a long; the byte after the last slot is the 0xFF sentinel.
 */
public final class ScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** Metadata words. */
    public long[] a;
    /** Slot elements. */
    public Object[] b;
    private int size;

    public ScatterSet() {
        allocate(7);
    }

    /** Adds element unless it is already present; returns whether it was added. */
    public boolean add(Object element) {
        // Uses a linear scan and the next free slot, where androidx picks the slot by hash and
        // stores seven hash bits, not 0, as the metadata byte.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            Object[] old = b;
            allocate(b.length * 2 + 1);
            for (Object kept : old) {
                b[size] = kept;
                setByte(size++, 0);
            }
        }
        b[size] = element;
        setByte(size, 0);
        size++;
        return true;
    }

    /** Removes every element. */
    public void d() {
        allocate(b.length);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 15) >> 3];
        Arrays.fill(a, ALL_EMPTY);
        setByte(capacity, 0xFF);
        size = 0;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
