// Stand-in for Compose's TextInputServiceAndroid: text input through a view's input connection.
package q1;

import android.view.View;

public final class g_2 {
    /** The view the input connection is made for. */
    public final View a;

    public g_2(View view) {
        a = view;
    }
}
