// Stand-in for Guia's bottom-sheet dismiss action (tag 10): hides the sheet in the given scope and reports it handled.
package app.runtime;

import app.coroutines.ActionHolder;
import app.ui.VisibilityState;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0<Boolean> {
    private final app.ui.StateHolder sheetState;
    private final ActionHolder scope;

    /** tag names the lambda's body in its merged group; this class holds only that body. */
    public ActionRunner(app.ui.StateHolder sheetState, int tag, ActionHolder scope) {
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public Boolean invoke() {
        scope.launch(() -> sheetState.visibility.setValue(VisibilityState.Hidden));
        return Boolean.TRUE;
    }
}
