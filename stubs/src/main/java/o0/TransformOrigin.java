// Stand-in for Compose's TransformOrigin box: pivot fractions x (high 32 bits) and y (low 32 bits) as float bits.
package o0;

public final class TransformOrigin {
    /** Compose stability flag ($stable): 0, stable. */
    public static final int stability = 0;
    /** TransformOrigin.Center: both pivot fractions 0.5. */
    public static final long b = pack(0.5f, 0.5f);

    /** The packed pivot fractions. */
    public final long a;

    public TransformOrigin(long packedValue) {
        this.a = packedValue;
    }

    static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** toString of a packed value, as the value class prints it. */
    public static String format(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin that && a == that.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
