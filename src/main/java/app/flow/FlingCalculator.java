/*
 * Estimates how far a fling travels and how long it lasts from its start velocity, using a
 * log-based decay curve whose exponent comes from FlingConstants.decayRatio. Deceleration is fixed
 * at construction from density. calculateFlingInfo calls computeLogRatio and packs the velocity,
 * distance and duration into a FlingInfo.
 */
package app.flow;

public final class FlingCalculator {
    public final float friction;
    public final float deceleration;

    public FlingCalculator(float friction, w1.DensityScope density) {
        this.friction = friction;
        float dp = density.getDensity();
        float standardGravity = FlingConstants.decayRatio;
        // Deceleration scales linearly with density, so doubling the density doubles both it and
        // the distance scale.
        this.deceleration = dp * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo calculateFlingInfo(float velocity) {
        double logRatio = computeLogRatio(velocity);
        double decayRatio = (double) FlingConstants.decayRatio;
        // With d as decayRatio, distance is exp(d/(d-1)·logRatio)·friction·deceleration, and
        // duration is exp(logRatio/(d-1)) seconds converted to whole milliseconds.
        float distance = (float) (Math.exp((decayRatio / (decayRatio - 1.0d)) * logRatio) * ((double) (this.friction * this.deceleration)));
        long duration = (long) (Math.exp(logRatio / (decayRatio - 1.0d)) * 1000.0d);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double computeLogRatio(float velocity) {
        float[] positions = FlingSpline.positions;
        float ratio = this.friction * this.deceleration;
        // Only the magnitude of the velocity counts. A zero velocity gives log(0), which is
        // negative infinity, so both the distance and the duration come out as 0.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / ratio);
    }
}
