// Stand-in for Compose's ReusableGraphicsLayerScope: the layer properties a graphics-layer block sets.
package o0;

public final class e0_2 implements v_2 {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** Packed transform origin (fractions of the layer's size), centre by default. */
    public long transformOrigin = TransformOrigin.b;

    /** setAlpha. */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    /** setScaleX. */
    public void b(float scaleX) {
        this.scaleX = scaleX;
    }

    /** setScaleY. */
    public void d(float scaleY) {
        this.scaleY = scaleY;
    }

    /** setTransformOrigin. */
    public void e(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
