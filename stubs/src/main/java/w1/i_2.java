// Stand-in for Compose's IntOffset box: x in the high 32 bits, y in the low 32 bits.
package w1;

public final class i_2 {
    public final long a;

    public i_2(long packedValue) {
        this.a = packedValue;
    }
}
