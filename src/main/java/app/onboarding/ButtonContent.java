/*
 * Renders one of three button variants, chosen by mode, and wires each one to a NavigationAction.
 * Modes 0, 1 and 2 keep their own number, and any other mode maps to NavigationAction mode 3.
 * invoke unwraps the composer and the changed flags and hands them to render. render either skips
 * the group or calls NavigationHelpers.button with a string-resource label and the click action.
 * Mode 0 and the default look alike and both pop the navigator, while modes 1 and 2 push a screen
 * onto its back stack.
 */
package app.onboarding;

import androidx.compose.foundation.layout.b_2;

import app.alignment.BaseModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavigationHelpers;
import app.routing.Navigator;
import app.runtime.ComposerHandle;
import app.runtime.Node;
import app.ui.NavigatorUtils;

import com.puteko.colarmi.R;

public final class ButtonContent extends Lambda implements Function2 {
    /**
     * Selects the variant: 0 pops, 1 pushes ParcelableScreen, 2 pushes AlternateScreen, and any
     * other value pops through NavigationAction mode 3.
     */
    public final int mode;
    /**
     * Only handed on to the click action; render never reads it directly.
     */
    public final Navigator state;

    public ButtonContent(Navigator navigatorState, int modeValue) {
        mode = modeValue;
        state = navigatorState;
        super(2);
    }

    @Override
    public final Object invoke(Object modifier, Object theme) {
        ComposerHandle modifier1 = (ComposerHandle) modifier;
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; the second argument must be a Number, or the cast
        // throws ClassCastException.
        switch (mode) {
            case 0:
                render(modifier1, ((Number)theme).intValue());
                return unit;
            case 1:
                render(modifier1, ((Number)theme).intValue());
                return unit;
            case 2:
                render(modifier1, ((Number)theme).intValue());
                return unit;
            default:
                render(modifier1, ((Number)theme).intValue());
                return unit;
        }
    }

    public final void render(ComposerHandle modifier, int changed) {
        BaseModifier maxWidth = BaseModifier.EMPTY;
        int mode = this.mode;
        Navigator state = this.state;
        switch (mode) {
            case 0:
                // Skips only when the masked flags equal 2 and the node reports isSkipping. For
                // example, changed = 2 gives 2 & 0xb = 2, while changed = 0 gives 0 and always
                // renders.
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    // A new action is built on each render that does not skip; clicking it pops
                    // the back stack.
                    Function0 onClick = new NavigationAction(state, 0);
                    NavigationHelpers.button(b_2.f(maxWidth, 260), NavigatorUtils.stringRes(R.string.trf_hgr, modifier), onClick, modifier, 6, 0);
                }
                break;
            case 1:
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    // Clicking pushes ParcelableScreen unless it is already the top destination.
                    Function0 onClick = new NavigationAction(state, 1);
                    NavigationHelpers.button(null, NavigatorUtils.stringRes(R.string.grefs_dnjt, modifier), onClick, modifier, 0, 1);
                }
                break;
            case 2:
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    // Clicking pushes AlternateScreen unless it is already the top destination.
                    Function0 onClick = new NavigationAction(state, 2);
                    NavigationHelpers.button(null, NavigatorUtils.stringRes(R.string.rfve, modifier), onClick, modifier, 0, 1);
                }
                break;
            default:
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    // NavigationAction mode 3 also pops, so this branch behaves exactly like mode
                    // 0.
                    Function0 onClick = new NavigationAction(state, 3);
                    NavigationHelpers.button(b_2.f(maxWidth, 260), NavigatorUtils.stringRes(R.string.trf_hgr, modifier), onClick, modifier, 6, 0);
                }
                break;
        }
    }
}
