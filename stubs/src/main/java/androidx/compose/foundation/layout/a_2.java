// Stand-in for Compose's BoxScopeInstance: the receiver of a box's content.
package androidx.compose.foundation.layout;

import app.alignment.PointAlign;
import app.alignment.UiModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** BoxScope.align: modifier followed by the child's place in the box. */
    public UiModifier a(UiModifier modifier, PointAlign alignment) {
        return modifier.combine(new BoxChildDataElement(alignment));
    }
}
