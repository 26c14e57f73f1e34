// Stand-in for Compose's SpringSpec: a spring animation's damping ratio, stiffness and visibility threshold.
package k;

import java.util.Objects;

/**
 * Unlike Compose's SpringSpec, this stub has no vectorize, so it cannot drive an animation.
 */
public final class AnimationSpec implements AnimationResult {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpec that && dampingRatio == that.dampingRatio
                && stiffness == that.stiffness && Objects.equals(visibilityThreshold, that.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
