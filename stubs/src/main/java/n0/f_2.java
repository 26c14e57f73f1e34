// Stand-in for Compose's geometry Size: width and height as two floats packed into a long.
package n0;

public final class f_2 {
    /** The unspecified size: both halves NaN. */
    public static final long c = 0x7fc000007fc00000L;

    /** Packed size: width in the high 32 bits, height in the low 32 bits. */
    public final long a;

    public f_2(long packed) {
        a = packed;
    }

    /** Whether the packed size has no area (width or height not above 0). */
    public static boolean d(long packed) {
        float width = Float.intBitsToFloat((int) (packed >>> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0.0f || height <= 0.0f;
    }
}
