/*
 * Immutable value holding a fling's start velocity, its computed distance and its duration in
 * milliseconds. Equality, hashing and the text form all use the three fields.
 */
package app.flow;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo that = (FlingInfo) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which == does
        // not. This keeps equals consistent with the bit-based Float.hashCode.
        if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, that.distance) != 0) {
            return false;
        }
        return this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        // Folds in the velocity, then the distance, then the duration, so instances that are equal
        // under equals get equal hashes.
        return Long.hashCode(this.duration) + androidx.lifecycle.x_2.b(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
