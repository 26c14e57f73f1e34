// Stand-in for Compose's AccessibilityAction: the label and the action a node offers.
package app.semantics;

import kotlin.jvm.functions.Function0;

public final class SemanticsAction {
    public final String label;
    public final Function0<Boolean> action;

    public SemanticsAction(String label, Function0<Boolean> action) {
        this.label = label;
        this.action = action;
    }
}
