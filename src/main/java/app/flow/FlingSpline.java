/*
 * Fills a 101-entry lookup table once, at class load, by inverting a cubic Bézier time curve with
 * bisection for each sample.
 */
package app.flow;

/**
 * The fling spline of Android's OverScroller: positions[i] is the fraction of the fling distance
 * covered at time fraction i / 100.
 */
public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;

    public static final float[] positions = new float[SAMPLES + 1];

    static {
        float p1 = START_TENSION * INFLEXION;
        // With these tensions the time curve's control values come out as p1 = 0.175 and p2 =
        // 0.35.
        float p2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
        // xMin is not reset between samples: alpha only grows, so the previous x stays a lower
        // bound and each search can start from it.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisects for the x where the spline's time curve reaches alpha.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // Reuses the final x and coef from the bisection to evaluate the position curve, whose
            // control values are 0.5 and 1.0.
            positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        positions[SAMPLES] = 1.0f;
    }

    private FlingSpline() {
    }
}
