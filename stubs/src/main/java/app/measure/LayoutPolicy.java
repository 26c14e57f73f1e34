// Stand-in for Compose's MeasurePolicy: here, which Android container lays the children out.
package app.measure;

import android.content.Context;
import android.view.ViewGroup;

public interface LayoutPolicy {
    ViewGroup createContainer(Context context);
}
