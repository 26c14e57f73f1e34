// Stand-in for androidx's OnBackPressedCallback: an action for back that can be switched on and off.
package app.backpress;

import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public boolean enabled;
    public Function0 onBack;

    public BackCallback(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }
}
