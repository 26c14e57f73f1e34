// Stand-in for Compose's ContentScale, given as an ImageView scale type.
package app.measure;

import android.widget.ImageView;

public interface ScaleMode {
    ImageView.ScaleType scaleType();
}
