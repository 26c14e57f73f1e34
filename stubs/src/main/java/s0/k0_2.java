// Stand-in for Compose's VectorPainter: counts draws against invalidations of a vector image.
package s0;

public final class k0_2 {
    /** How many times the vector was drawn. */
    public int k;
    /** How many times the vector was invalidated. */
    public final w.MutableIntState h = new w.MutableIntState(0);
}
