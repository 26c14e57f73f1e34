// Stand-in for Compose's AndroidViewHolder: the view group that hosts one embedded Android view.
package y1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * This stub extends FrameLayout; Compose's AndroidViewHolder extends ViewGroup directly.
 */
public class h_2 extends FrameLayout {
    private final View view;
    /** isDrawing: true while the embedded view is drawn through the UI tree. */
    public boolean B;

    public h_2(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }
}
