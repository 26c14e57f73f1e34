/*
 * Shared decay exponent for FlingCalculator. Its value is above 1, so d-1 stays positive in both
 * formulas.
 */
package app.flow;

public abstract class FlingConstants {
    public static final float decayRatio = (float) (Math.log(0.78d) / Math.log(0.9d));
}
