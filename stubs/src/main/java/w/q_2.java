// Stand-in for Guia rememberNavigator's init lambda: builds the navigator with its start key on the back stack.
package w;

import app.routing.Destination;
import app.routing.Navigator;
import app.routing.NavigatorContext;
import app.routing.NavigatorHost;
import app.ui.NavigatorUtils;
import kotlin.jvm.functions.Function1;

public final class q_2 implements v3.a_2 {
    private final NavigatorHost config;
    private final NavigatorContext resultManager;
    private final Destination initialKey;
    private final Function1 initialize;
    private final int mode;

    public q_2(NavigatorHost config, NavigatorContext resultManager, Destination initialKey, Function1 initialize, int mode) {
        this.config = config;
        this.resultManager = resultManager;
        this.initialKey = initialKey;
        this.initialize = initialize;
        this.mode = mode;
    }

    /** Mode 2: Navigator(config, resultManager) whose back stack is the start key's entry, then initialize(navigator). */
    @Override
    public Object f() {
        if (mode != 2) {
            throw new IllegalStateException("Unknown mode " + mode);
        }
        Navigator navigator = new Navigator(config, resultManager);
        Navigator.replaceBackStack(navigator, NavigatorUtils.listOfOne(initialKey));
        initialize.invoke(navigator);
        return navigator;
    }
}
