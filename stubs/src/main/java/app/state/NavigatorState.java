// Stand-in for Guia's saved NavigatorState: the saved back stack and the override-back-press flag.
package app.state;

import java.util.List;

public final class NavigatorState {
    public final List<Object> items;
    public final Object current;

    public NavigatorState(List<Object> items, Object current) {
        this.items = items;
        this.current = current;
    }
}
