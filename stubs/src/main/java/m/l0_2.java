// Stand-in for Compose's lazy-layout measure lambdas (one class, the mode picks the body).
package m;

public final class l0_2 implements v3.e_2 {
    private final q.p_2 itemContentFactory;
    private final int mode;
    private final v3.e_2 measurePolicy;

    public l0_2(q.p_2 itemContentFactory, int mode, v3.e_2 measurePolicy) {
        this.itemContentFactory = itemContentFactory;
        this.mode = mode;
        this.measurePolicy = measurePolicy;
    }

    /** Mode 5, SubcomposeLayout's measure: runs the lazy layout's policy in a scope that knows the item factory. */
    @Override
    public Object i(Object subcomposeMeasureScope, Object constraints) {
        if (mode != 5) {
            throw new IllegalStateException("Unknown mode " + mode);
        }
        return measurePolicy.i(new q.LazyLayoutMeasureScope(itemContentFactory, subcomposeMeasureScope), constraints);
    }
}
