// Stand-in for Guia's NavigatorConfig: presentations, transitions and the node kinds a navigator supports.
package app.routing;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class NavigatorHost {
    public final Map presentations;
    public final Map keyTransitions;
    public final Map nodeTransitions;
    /** (previous key, new key, isPop) to the transition to run. */
    public final Function3 defaultTransition;
    public final List supportedNavigationNodes;

    public NavigatorHost(Map presentations, Map keyTransitions, Map nodeTransitions, Function3 defaultTransition, List supportedNavigationNodes) {
        this.presentations = presentations;
        this.keyTransitions = keyTransitions;
        this.nodeTransitions = nodeTransitions;
        this.defaultTransition = defaultTransition;
        this.supportedNavigationNodes = supportedNavigationNodes;
    }
}
