// Stand-in for Compose's Alignment: places a packed size inside a packed space.
package i0;

public interface g_2 {
    /** Returns the packed offset (x high 32 bits, y low 32 bits) of {@code size} inside {@code space}. */
    long a(long size, long space, w1.k_2 layoutDirection);
}
