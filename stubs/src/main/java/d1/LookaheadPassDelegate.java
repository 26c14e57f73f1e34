// Stand-in for Compose's LookaheadPassDelegate: the lookahead side of a layout node's measuring.
package d1;

public final class LookaheadPassDelegate {
    /** Set when the children's delegates must be rebuilt. */
    public boolean x;
}
