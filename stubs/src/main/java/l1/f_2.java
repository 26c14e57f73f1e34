// Stand-in for Compose's LayoutHelper: paragraph information of a platform text layout (only the layout is kept).
package l1;

import android.text.Layout;

public final class f_2 {
    public final Layout layout;

    public f_2(Layout layout) {
        this.layout = layout;
    }
}
