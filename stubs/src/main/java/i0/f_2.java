// Stand-in for Compose's BiasAlignment.Vertical: a vertical bias from -1 (top) to 1 (bottom).
package i0;

public final class f_2 {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }
}
