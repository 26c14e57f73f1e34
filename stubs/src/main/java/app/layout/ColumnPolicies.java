// Stand-in for Compose's columnMeasurePolicy: a column is a vertical LinearLayout with the arrangement's gaps.
package app.layout;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import app.alignment.HorizontalAlign;
import app.measure.LayoutPolicy;
import app.runtime.Node;
import app.runtime.SlotMarkers;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The column policy remembered for (spacing, alignment). */
    public static LayoutPolicy columnPolicy(SpacingRule spacing, HorizontalAlign alignment, Node node) {
        // This stub always remembers its policy, keyed on spacing and alignment; Compose returns a
        // shared default for Top with Start without remembering.
        node.startGroup(-1089876336);
        boolean changed = node.changed(spacing) | node.changed(alignment);
        Object policy = node.nextSlot();
        if (changed || policy == SlotMarkers.EMPTY) {
            float gapDp = spacing.spacing();
            int gravity = alignment.gravity();
            policy = (LayoutPolicy) context -> {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(gravity);
                GradientDrawable gap = new GradientDrawable();
                gap.setSize(0, Math.round(gapDp * context.getResources().getDisplayMetrics().density));
                column.setDividerDrawable(gap);
                column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                return column;
            };
            node.updateValue(policy);
        }
        node.endGroup(false);
        return (LayoutPolicy) policy;
    }
}
