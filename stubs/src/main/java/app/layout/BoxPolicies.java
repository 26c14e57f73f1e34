// Stand-in for Compose's rememberBoxMeasurePolicy: a box is a FrameLayout placing its children by the alignment.
package app.layout;

import android.widget.FrameLayout;

import app.alignment.PointAlign;
import app.measure.LayoutPolicy;
import app.runtime.Node;
import app.runtime.SlotMarkers;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box policy remembered for (alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(PointAlign alignment, boolean propagateMinConstraints, Node node) {
        node.startGroup(56522820);
        boolean changed = node.changed(alignment) | node.changed(propagateMinConstraints);
        Object policy = node.nextSlot();
        if (changed || policy == SlotMarkers.EMPTY) {
            // propagateMinConstraints only keys the remembered policy; unlike Compose's Box,
            // children never get the box's minimum constraints.
            int gravity = alignment.gravity();
            policy = (LayoutPolicy) context -> new FrameLayout(context) {
                @Override
                protected LayoutParams generateDefaultLayoutParams() {
                    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
                }
            };
            node.updateValue(policy);
        }
        node.endGroup(false);
        return (LayoutPolicy) policy;
    }
}
