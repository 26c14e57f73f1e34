/*
 * Immutable value describing a scale transition: the scale factor, a packed transform origin and
 * an animation spec. equals compares the float with Float.compare, the origin as a raw long and
 * the spec through NavigationHelpers.areEqual. toString formats the origin through
 * TransformOrigin.format.
 */
package app.flow;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final k.AnimationResult animationSpec;

    public Scale(float scale, long transformOrigin, k.AnimationResult animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Scale)) return false;
        Scale scale = (Scale) obj;
        // Float.compare keeps NaN equal to itself, which matches the Float.hashCode used below.
        if (Float.compare(this.scale, scale.scale) != 0) return false;
        int stability = o0.TransformOrigin.stability;
        return this.transformOrigin == scale.transformOrigin && app.navigation.NavigationHelpers.areEqual(this.animationSpec, scale.animationSpec);
    }

    @Override
    public final int hashCode() {
        int stability = o0.TransformOrigin.stability;
        // animationSpec must be non-null here, because its hashCode is called directly. The scale
        // and the origin are folded in before it.
        return this.animationSpec.hashCode() + androidx.lifecycle.x_2.e(this.transformOrigin, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + o0.TransformOrigin.format(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
