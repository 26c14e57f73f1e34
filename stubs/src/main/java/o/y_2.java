// Stand-in for Compose's RowColumnMeasureHelperResult: where a measured column puts its children.
package o;

public final class y_2 {
    /** crossAxisSize: the column's width. */
    public final int a;
    /** startIndex: first child placed. */
    public final int b;
    /** endIndex: one past the last child placed. */
    public final int c;
    /** mainAxisPositions: y of each placed child, indexed from startIndex. */
    public final int[] d;

    public y_2(int crossAxisSize, int startIndex, int endIndex, int[] mainAxisPositions) {
        this.a = crossAxisSize;
        this.b = startIndex;
        this.c = endIndex;
        this.d = mainAxisPositions;
    }
}
