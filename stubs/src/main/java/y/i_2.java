// Stand-in for Compose's MutableVector: a growable array with an explicit size.
package y;

import java.util.Arrays;

public final class i_2 {
    /** Backing array; slots from j on are null. */
    public Object[] h;
    /** Number of elements. */
    public int j;

    /**
     * The size starts at zero whatever content holds, unlike Compose's MutableVector, whose
     * constructor also takes the size.
     */
    public i_2(Object[] content) {
        h = content;
    }

    /** Appends an element, growing the array when it is full. */
    public boolean b(Object element) {
        if (j == h.length) {
            h = Arrays.copyOf(h, Math.max(16, h.length * 2));
        }
        h[j++] = element;
        return true;
    }

    /** Removes every element. */
    public void f() {
        Arrays.fill(h, 0, j, null);
        j = 0;
    }

    public boolean j() {
        return j == 0;
    }

    public boolean k() {
        return j != 0;
    }

    /** Removes and returns the element at index, shifting the later ones down. */
    public Object m(int index) {
        Object removed = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return removed;
    }
}
