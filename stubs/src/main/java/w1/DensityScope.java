// Stand-in for Compose's Density: pixels per dp.
package w1;

public interface DensityScope {
    float getDensity();

    /** roundToPx: the dp value in whole pixels. */
    default int h(float dp) {
        return Math.round(dp * getDensity());
    }
}
