// Stand-in for Compose's InputMethodManagerImpl: talks to the input method on behalf of a view.
package q1;

import android.view.View;

public final class c_2 {
    /** The view whose context provides the input method service. */
    public final View a;

    public c_2(View view) {
        a = view;
    }
}
