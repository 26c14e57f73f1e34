// Stand-in for Compose's SubcomposeLayout NodeState: what a subcomposed slot remembers.
package b1;

public final class r_2 {
    /** Set when the slot's content must be recomposed on the next pass. */
    public boolean d;
}
