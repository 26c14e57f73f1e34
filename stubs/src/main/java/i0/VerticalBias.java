// Stand-in for Compose's BiasAlignment.Vertical: a vertical bias from -1 (top) to 1 (bottom).
package i0;

public final class VerticalBias {
    public final float a;

    public VerticalBias(float bias) {
        this.a = bias;
    }
}
