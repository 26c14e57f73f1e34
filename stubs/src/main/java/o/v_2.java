// Stand-in for Compose's OffsetNode (Modifier.offset(x, y)): a fixed offset in dp.
package o;

public final class v_2 {
    /** x in dp. */
    public float u;
    /** y in dp. */
    public float v;
    /** rtlAware: mirror the offset in right-to-left layouts. */
    public boolean y;

    public v_2(float x, float y, boolean rtlAware) {
        this.u = x;
        this.v = y;
        this.y = rtlAware;
    }
}
