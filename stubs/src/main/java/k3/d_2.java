// Stand-in for Guia's resultManagerSaver restore block.
package k3;

import java.util.HashMap;

import app.routing.NavigatorContext;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** A result manager holding the saved results. */
    public static final Function1 i = saved -> new NavigatorContext(new HashMap<>((HashMap<String, Object>) saved));

    private d_2() {
    }
}
