// Stand-in for Compose's AndroidCompositionLocals: the composition local holding the Android Context.
package e1;

public final class y0_2 {
    /** LocalContext: read with Node.k(b), its value is the android.content.Context. */
    public static final w.l3_2 b = new w.l3_2();

    private y0_2() {
    }
}
