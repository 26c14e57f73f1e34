// Stand-in for Compose's OffsetPxNode (Modifier.offset { }): an offset computed from the measure scope.
package o;

public final class u_2 {
    /** offset: measure scope -> packed pixel offset (w1.i_2). */
    public v3.c_2 u;
    /** rtlAware: mirror the offset in right-to-left layouts. */
    public boolean v;

    public u_2(v3.c_2 offset, boolean rtlAware) {
        this.u = offset;
        this.v = rtlAware;
    }
}
