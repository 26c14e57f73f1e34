// Stand-in for Compose's ContentScale.Companion: the scale the images use.
package app.measure;

import android.widget.ImageView;

public final class ScaleModes {
    /** ContentScale.Crop: fills the bounds, cutting off what does not fit. */
    public static final ScaleMode defaultScale = () -> ImageView.ScaleType.CENTER_CROP;

    private ScaleModes() {
    }
}
