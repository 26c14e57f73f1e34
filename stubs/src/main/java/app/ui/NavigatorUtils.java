// Stand-in for Compose-UI resource helpers, mutableStateOf, the app's item column and frame, and Guia's entry/pop helpers and NavEntryContainer.
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.alignment.BaseModifier;
import app.alignment.UiModifier;
import app.navigation.NavBackStackEntry;
import app.navigation.NavigationHelpers;
import app.routing.BackStackEntry;
import app.routing.Destination;
import app.routing.Navigator;
import app.runtime.ComposerHandle;
import app.runtime.Node;
import app.runtime.SnapshotPolicy;
import app.runtime.SnapshotState;
import app.runtime.StateHolder;
import com.roudikk.guia.core.Screen;
import kotlin.jvm.functions.Function2;

public final class NavigatorUtils {
    private NavigatorUtils() {
    }

    /** stringResource(id). */
    public static String stringRes(int id, ComposerHandle composer) {
        return ((Node) composer).getContext().getString(id);
    }

    /** painterResource(id): the drawable. */
    public static Drawable painterRes(int id, ComposerHandle composer) {
        // Gives the platform Drawable as it is, where Compose's painterResource returns a Painter.
        return ((Node) composer).getContext().getDrawable(id);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy). */
    public static StateHolder stateOf(Object value, SnapshotPolicy policy) {
        return new SnapshotState(value, policy);
    }

    /**
     * The app's item column: each item composed in turn in a vertical column, spacing dp apart,
     * with padding dp around, and what the modifier asks for.
     */
    public static void itemColumn(UiModifier modifier, int spacing, int padding, List items, Node composer, int changed, int defaults) {
        Context context = composer.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int paddingPx = dp(context, padding);
        column.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(0, dp(context, spacing));
        column.setDividerDrawable(gap);
        column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        composer.openContainer(column);
        BaseModifier.applyTo(modifier, column);
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
        composer.closeContainer();
    }

    /** The app's frame around one piece of content. */
    public static void screenFrame(UiModifier modifier, Function2 content, ComposerHandle composer, int changed, int defaults) {
        Node node = (Node) composer;
        node.openContainer(new FrameLayout(node.getContext()));
        content.invoke(node, 0);
        node.closeContainer();
    }

    /** A one-element list with a new back-stack entry for key (NavigationKey.entry()). */
    public static List listOfOne(Destination key) {
        return Collections.singletonList(new BackStackEntry(key, UUID.randomUUID().toString()));
    }

    /** Navigator.pop(): drops the top entry unless it is the only one; false when nothing was dropped. */
    public static boolean pop(Navigator navigator) {
        List backStack = navigator.backStack();
        if (backStack.size() == 1) {
            return false;
        }
        Navigator.replaceBackStack(navigator, new ArrayList(backStack.subList(0, backStack.size() - 1)));
        return true;
    }

    /** Guia's NavigationEntryContainer: the entry's screen, composed with the entry as its owner. */
    public static void n(Navigator navigator, app.navigation.BackstackManager backstackManager, NavBackStackEntry lifecycleEntry, ComposerHandle composer, int changed) {
        Screen screen = (Screen) h3.NavigatorUtils.navigationNode(navigator, lifecycleEntry.backStackEntry);
        NavigationHelpers.provideEntryContent(lifecycleEntry, screen.content, composer, changed);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }
}
