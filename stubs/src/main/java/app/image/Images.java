// Stand-in for Compose's Image composable: an ImageView showing the painter's drawable.
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.alignment.BaseModifier;
import app.alignment.PointAlign;
import app.alignment.UiModifier;
import app.measure.ScaleMode;
import app.runtime.ComposerHandle;
import app.runtime.Node;

public final class Images {
    private Images() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
     * Bit 0x20 of defaults means alpha takes its default 1 (bits 0x08 and 0x40, alignment and
     * colorFilter, keep what the scale type and no filter give).
     */
    public static void image(Drawable painter, String contentDescription, UiModifier modifier, PointAlign alignment, ScaleMode contentScale,
            float alpha, Object colorFilter, ComposerHandle composer, int changed, int defaults) {
        Node node = (Node) composer;
        ImageView view = new ImageView(node.getContext());
        view.setImageDrawable(painter);
        view.setContentDescription(contentDescription);
        // Alignment and colorFilter are ignored even when given, unlike Compose's Image, which
        // aligns and tints the painted content.
        view.setScaleType(contentScale.scaleType());
        view.setAlpha((defaults & 0x20) != 0 ? 1f : alpha);
        node.addView(view);
        BaseModifier.applyTo(modifier, view);
    }
}
