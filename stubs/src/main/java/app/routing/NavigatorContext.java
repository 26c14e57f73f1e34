// Stand-in for Guia's NavigatorResultManager: results handed between screens, by key.
package app.routing;

import java.util.HashMap;

public final class NavigatorContext {
    public final HashMap<String, Object> results;

    public NavigatorContext() {
        this(new HashMap<>());
    }

    public NavigatorContext(HashMap<String, Object> results) {
        this.results = results;
    }
}
