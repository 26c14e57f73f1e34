// Stand-in for Compose's AndroidComposeView: the Android view that owns the UI tree.
package e1;

import android.content.Context;
import android.widget.FrameLayout;

public class y_2 extends FrameLayout implements d1.k1_2 {
    private final s1_2 dragAndDropManager = new s1_2();
    private FrameLayout androidViewsHandler;

    public y_2(Context context) {
        super(context);
    }

    public s1_2 getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** The child view group that holds embedded Android views, added on first use. */
    public FrameLayout getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new FrameLayout(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
