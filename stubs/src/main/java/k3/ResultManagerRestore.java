// Stand-in for Guia's resultManagerSaver restore block.
package k3;

import java.util.HashMap;

import app.routing.NavigatorContext;
import kotlin.jvm.functions.Function1;

public final class ResultManagerRestore {
    /** A result manager holding the saved results. */
    public static final Function1 i = saved -> new NavigatorContext(new HashMap<>((HashMap<String, Object>) saved));

    private ResultManagerRestore() {
    }
}
