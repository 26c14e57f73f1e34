// Stand-in for Compose's Alignment.Horizontal, given as an Android horizontal gravity.
package app.alignment;

public interface HorizontalAlign {
    int gravity();
}
