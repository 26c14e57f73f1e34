// Stand-in for Compose's Alignment.Horizontal: places a width inside a wider space.
package i0;

public interface e_2 {
    /** Returns the x position of an item of {@code size} inside {@code space}. */
    int a(int size, int space, w1.k_2 layoutDirection);
}
