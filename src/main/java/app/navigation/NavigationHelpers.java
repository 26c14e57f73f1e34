/*
 * Static helpers called from the app's code. Some delegate to Kotlin's Intrinsics and collection
 * functions, and some add a Button or TextView to the current Node. The navigation path runs from
 * m through provide(NavigatorLocal) to container, which remembers one BackstackManager in a slot,
 * reads its render group and hands the top screen entry to VisibilityContent. Every composable
 * helper casts its ComposerHandle to Node.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.u_2;
import androidx.lifecycle.z0_2;

import app.alignment.BaseModifier;
import app.alignment.UiModifier;
import app.backpress.BackCallback;
import app.backpress.BackDispatcher;
import app.backpress.BackDispatcherOwner;
import app.flow.VisibilityContent;
import app.locals.BackOwnerLocal;
import app.locals.LifecycleOwnerLocal;
import app.onboarding.NavigationAction;
import app.routing.Navigator;
import app.runtime.ComposeUtils;
import app.runtime.ComposerHandle;
import app.runtime.Node;
import app.runtime.SlotMarkers;
import app.runtime.SnapshotPolicy;
import app.ui.NavigatorLocal;
import app.ui.NavigatorUtils;

import f0.SaveableStateHolderImpl;
import f3.RenderGroupImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import w2.StateRegistryOwner;

/**
 * The helpers the app's code calls as plain functions: Kotlin's Intrinsics, listOf and roundToInt,
 * the app's button and label, and Guia's navigation container, back handler and entry providers.
 */
public final class NavigationHelpers {
    /** Group key of the navigation container. */
    private static final int CONTAINER_GROUP = 1_462_845_319;

    private NavigationHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        // Another name for areEqual: two nulls count as equal, and otherwise equals decides.
        return areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        // This and checkParameter are further names for checkNotNullParameter; a null value
        // throws, naming the given parameter.
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** listOf(vararg): a fixed-size list over the elements. */
    public static List listOf(Object[] elements) {
        // Arrays.asList writes through to the array and refuses add and remove, unlike the copy
        // that mutableListOf makes.
        return Arrays.asList(elements);
    }

    /** listOf(element). */
    public static List j0(Object element) {
        // Returns an immutable one-element list, which may hold null.
        return Collections.singletonList(element);
    }

    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** roundToInt(); NaN is refused. */
    public static int roundInt(float value) {
        // Rounds half up, so 2.5 gives 3 and -2.5 gives -2; NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long f(int x, int y) {
        // The mask stops a negative y from filling the high half with sign bits: f(1, -1) gives
        // 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The app's button: text, onClick run on each click, and what the modifier (if any) asks for. */
    public static void button(UiModifier modifier, String text, Function0 onClick, ComposerHandle composer, int changed, int defaults) {
        // Every call creates and adds a new Button; unlike the back handler, nothing is remembered
        // in a slot.
        Node node = (Node) composer;
        Button button = new Button(node.getContext());
        button.setText(text);
        button.setOnClickListener(view -> onClick.invoke());
        node.addView(button);
        if (modifier != null) {
            BaseModifier.applyTo(modifier, button);
        }
    }

    /** The app's text: colour from a colour resource, size in sp. */
    public static void label(String text, int colorRes, int sizeSp, Node composer, int changed) {
        Context context = composer.getContext();
        TextView label = new TextView(context);
        label.setText(text);
        // getColor resolves the resource against the context's theme, and the sp unit makes the
        // size follow the user's font scale.
        label.setTextColor(context.getColor(colorRes));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        composer.addView(label);
    }

    /**
     * BackHandler(enabled, onBack): one callback per place in the composition, on the back
     * dispatcher while that place is composed; each composition sets whether it is on and what it
     * runs.
     */
    public static void l(Boolean enabled, Function0 onBack, ComposerHandle composer, int changed, int defaults) {
        Node node = (Node) composer;
        // The callback is remembered in this call site's slot: the first composition stores a new
        // one, and later compositions reuse it.
        Object slot = node.nextSlot();
        BackCallback callback;
        if (slot == SlotMarkers.EMPTY) {
            callback = new BackCallback(enabled, onBack);
            node.updateValue(callback);
        } else {
            callback = (BackCallback) slot;
        }
        // The fields are rewritten on every composition, so the dispatcher always sees the latest
        // enabled flag and lambda.
        callback.enabled = enabled;
        callback.onBack = onBack;
        BackDispatcherOwner owner = BackOwnerLocal.current(node);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        BackDispatcher dispatcher = owner.dispatcher();
        ComposeUtils.a(dispatcher, scope -> {
            dispatcher.addCallback(callback);
            // The returned handle removes the same remembered callback that was added, so each add
            // is paired with a remove.
            app.runtime.DisposableHandle removal = () -> dispatcher.removeCallback(callback);
            return removal;
        }, node);
    }

    /**
     * LazyLayoutPrefetcher: remembers what it would precompose items with. The stand-in has no idle
     * frames to prefetch in, so nothing is composed ahead.
     */
    public static void i(q.b0_2 prefetchState, q.p_2 itemContentFactory, b1.y0_2 subcomposeLayoutState, Node composer, int changed) {
        // Using | rather than || makes all three changed calls run, so none of the three inputs is
        // skipped.
        boolean inputsChanged = composer.changed(prefetchState) | composer.changed(itemContentFactory) | composer.changed(subcomposeLayoutState);
        Object slot = composer.nextSlot();
        // The inputs array is stored on the first composition or when any input differs; otherwise
        // the slot keeps the old array.
        if (inputsChanged || slot == SlotMarkers.EMPTY) {
            composer.updateValue(new Object[] {prefetchState, itemContentFactory, subcomposeLayoutState});
        }
    }

    /**
     * Guia's NavContainer: provides the navigator, keeps one lifecycle manager for the container and
     * shows the top screen entry with its back handler, in a frame sized by the modifier.
     */
    public static void m(Navigator navigator, UiModifier modifier, long scrimColor, Object bottomSheetContainer, Object dialogContainer, ComposerHandle composer, int changed, int defaults) {
        Node node = (Node) composer;
        // Everything inside the container reads the navigator through NavigatorLocal.
        node.provide(NavigatorLocal.KEY, navigator, () -> {
            container(navigator, modifier, node);
            return Unit.INSTANCE;
        });
    }

    private static void container(Navigator navigator, UiModifier modifier, Node node) {
        // The fixed key lets each composition find the same group, and with it the manager
        // remembered below.
        node.startGroup(CONTAINER_GROUP);
        FrameLayout frame = new FrameLayout(node.getContext());
        // The frame is opened before the modifier is applied and closed at the end, so everything
        // composed in between goes inside it.
        node.openContainer(frame);
        BaseModifier.applyTo(modifier, frame);
        Object slot = node.nextSlot();
        // Only the first composition builds a manager; after that the slot hands back the same
        // one, so entries keep their states across recompositions.
        if (slot == SlotMarkers.EMPTY) {
            // The activity is the host: its lifecycle, view-model store and saved-state registry.
            Activity activity = (Activity) node.getContext();
            // One updater object serves as both the lifecycle updater and the state updater.
            BackstackStateUpdater updater = new BackstackStateUpdater(navigator);
            // The casts require the context to be an Activity that also implements u_2, z0_2 and
            // StateRegistryOwner; otherwise a ClassCastException is thrown.
            slot = new BackstackFactory(activity.getApplication(), new SaveableStateHolderImpl(), ((u_2) activity).e(), (z0_2) activity,
                    ((StateRegistryOwner) activity).stateRegistry(), navigator, updater, updater).get();
            node.updateValue(slot);
        }
        BackstackManager manager = (BackstackManager) slot;
        // Reading the render group updates the entries' lifecycles to the current back stack.
        RenderGroupImpl group = (RenderGroupImpl) manager.renderGroup.getValue();
        // When there is no screen entry, the frame stays empty.
        if (group.screenEntry != null) {
            // NavigationAction mode 7 is invoked once per composition, and its result is wrapped
            // in a state with the default policy.
            Object canGoBack = NavigatorUtils.stateOf(new NavigationAction(navigator, 7).invoke(), SnapshotPolicy.DEFAULT);
            new VisibilityContent(navigator, manager, canGoBack, navigator, 2).h(group.screenEntry, node, 0);
        }
        node.closeContainer();
        node.endGroup(false);
    }

    /**
     * Runs content with the entry as the lifecycle, view-model-store and saved-state owner, in a
     * frame whose tag is the entry (its view-tree owner); NavHostContentBlock mode 1 renders it.
     */
    public static void provideEntryContent(NavBackStackEntry entry, Function2 content, ComposerHandle composer, int changed) {
        Node node = (Node) composer;
        FrameLayout frame = new FrameLayout(node.getContext());
        // The frame's tag is the entry itself, so code holding the frame can reach the entry that
        // owns it.
        frame.setTag(entry);
        node.openContainer(frame);
        // Inside the frame the entry becomes LifecycleOwnerLocal's value, and NavHostContentBlock
        // mode 1 then runs the content with the caller's changed flags.
        node.provide(LifecycleOwnerLocal.KEY, entry, () -> new NavHostContentBlock(entry, content, changed, 1).invoke(node, changed));
        node.closeContainer();
    }

    /** Runs content in a group keyed by the entry's id, so each entry keeps its own remembered state. */
    public static void renderEntryContent(NavBackStackEntry entry, Function2 content, ComposerHandle composer, int changed) {
        Node node = (Node) composer;
        // Keying by the id's hashCode keeps an entry's remembered values with it even when the
        // entries around it change; the content always receives changed = 0.
        node.startGroup(entry.backStackEntry.id.hashCode());
        content.invoke(node, 0);
        node.endGroup(false);
    }
}
