// Stand-in for Compose's RowColumnMeasurementHelper (column form): the children and how they align.
package o;

import java.util.List;

public final class a0_2 {
    /** crossAxisAlignment. */
    public final CrossAxisAlignment b;
    /** measurables, one b1.c0_2 per child. */
    public final List<b1.c0_2> c;
    /** placeables, one per child. */
    public final b1.PointerHandler[] d;

    public a0_2(CrossAxisAlignment crossAxisAlignment, List<b1.c0_2> measurables, b1.PointerHandler[] placeables) {
        this.b = crossAxisAlignment;
        this.c = measurables;
        this.d = placeables;
    }
}
