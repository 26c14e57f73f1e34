// Stand-in for Guia's NavigatorConfig: presentations, transitions and the node kinds a navigator supports.
package app.routing;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/** The stand-in shows the top screen without transitions or other presentations, so nothing here reads the config. */
public final class NavigatorHost {
    public NavigatorHost(Map presentations, Map keyTransitions, Map nodeTransitions, Function3 defaultTransition, List supportedNavigationNodes) {
    }
}
