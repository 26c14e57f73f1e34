// Stand-in for Compose's MeasureResult: what a measure pass produced, able to place the children.
package b1;

public interface MeasureResult {
    /** Places the measured children. */
    void d();
}
