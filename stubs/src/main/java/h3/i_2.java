// Stand-in for Guia rememberNavigator's default initialize block, which leaves the navigator as it is.
package h3;

import kotlin.Unit;

public final class i_2 {
    public static final v3.c_2 i = navigator -> Unit.INSTANCE;

    private i_2() {
    }
}
