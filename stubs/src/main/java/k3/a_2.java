// Stand-in for Guia's saver save blocks: l saves a result manager, k a navigator.
package k3;

import java.util.HashMap;

import app.routing.Navigator;
import app.routing.NavigatorContext;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** resultManagerSaver's save: a copy of the results. */
    public static final Function2 l = (scope, manager) -> new HashMap<>(((NavigatorContext) manager).results);
    /** navigatorSaver's save: the navigator's saved state. */
    public static final Function2 k = (scope, navigator) -> ((Navigator) navigator).save();

    private a_2() {
    }
}
