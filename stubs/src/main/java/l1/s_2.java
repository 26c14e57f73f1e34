// Stand-in for Compose's TextLayout: a paragraph laid out by android.text.
package l1;

import android.text.Layout;

public final class s_2 {
    /** The platform layout of the text. */
    public final Layout d;

    public s_2(Layout layout) {
        d = layout;
    }
}
