// Stand-in for Compose's spring() with default arguments.
package k;

public final class AnimationUtils {
    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    private AnimationUtils() {
    }

    /**
     * spring$default: bit 1 of defaults takes the default damping ratio, bit 4 the default (null)
     * visibility threshold; the stiffness argument is gone, so it is always the default.
     */
    public static AnimationSpec springSpec(float dampingRatio, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new AnimationSpec(damping, STIFFNESS_MEDIUM, threshold);
    }
}
