// Stand-in for Compose's NodeCoordinator: one measuring and drawing step of a layout node.
package d1;

public class c1_2 {
    /** The graphics-layer scope shared by every coordinator's layer block. */
    public static final o0.e0_2 I = new o0.e0_2();

    /** The coordinator wrapping this one (towards the outside), or null. */
    public c1_2 r;
    /** The coordinator this one wraps (towards the content), or null. */
    public c1_2 wrapped;
    /** Whether this coordinator draws into its own layer. */
    public boolean hasLayer;
    /** Set when the layer must be drawn again. */
    public boolean layerInvalidated;
    /** The result of the last measure. */
    public b1.MeasureResult measureResult;
    /** The constraints of the last measure. */
    public long measurementConstraints;

    /** Invalidates this coordinator's layer, or without a layer the one wrapping it. */
    public void u0() {
        if (hasLayer) {
            layerInvalidated = true;
        } else if (r != null) {
            r.u0();
        }
    }

    public b1.MeasureResult Y() {
        return measureResult;
    }

    /** Measures with the packed constraints, passing them on to the wrapped coordinator. */
    public c1_2 e(long constraints) {
        measurementConstraints = constraints;
        if (wrapped != null) {
            wrapped.e(constraints);
        }
        // No MeasureResult is made, so measureResult keeps whatever was set before.
        return this;
    }
}
