// Stand-in for Compose's Alignment (two-dimensional), given as an Android gravity.
package app.alignment;

public interface PointAlign {
    int gravity();
}
