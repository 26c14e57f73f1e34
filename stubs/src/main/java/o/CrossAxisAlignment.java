// Stand-in for Compose's CrossAxisAlignment (column form): where a child goes across a column.
package o;

public final class CrossAxisAlignment {
    private final app.alignment.HorizontalAlign horizontal;

    public CrossAxisAlignment(app.alignment.HorizontalAlign horizontal) {
        this.horizontal = horizontal;
    }

    /** align: x of a child inside {@code size} free pixels (column width minus child width). */
    public int t(int size, w1.k_2 layoutDirection) {
        return horizontal.a(0, size, layoutDirection);
    }
}
