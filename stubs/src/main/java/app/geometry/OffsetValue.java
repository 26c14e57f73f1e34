// Stand-in for Compose's Offset: x and y floats packed into one long (x in the high 32 bits).
package app.geometry;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed offset with both coordinates multiplied by factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return ((long) Float.floatToRawIntBits(x * factor) << 32) | (Float.floatToRawIntBits(y * factor) & 0xffffffffL);
    }
}
