// Stand-in for Compose's ui.platform CompositionLocals: the composition local holding the Density.
package e1;

public final class o1_2 {
    /** LocalDensity. */
    public static final w.l3_2 e = new w.l3_2();

    private o1_2() {
    }
}
