// Stand-in for Compose's Color boxed as an object: the packed colour value.
package app.graphics;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
