/*
 * Builds two onboarding screens, each a box holding an asteroid image above a column of items.
 * Mode 0 remembers a counter state starting at 0, launches an effect built from it, and lists a
 * counter readout plus a pop button. The other mode reads the back dispatcher and lists two push
 * buttons plus a ContentLambda that receives the dispatcher. Both read the Navigator from
 * NavigatorLocal and follow the same node order: open groups, verify the applier, create or reuse
 * the node, apply policy, locals and key hash, emit children, close groups.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.lifecycle.x_2;

import app.alignment.Alignments;
import app.alignment.BaseModifier;
import app.alignment.PointAlign;
import app.alignment.UiModifier;
import app.backpress.BackDispatcher;
import app.backpress.BackDispatcherOwner;
import app.composition.ComposableBlock;
import kotlin.Unit;
import app.flow.ContentLambda;
import kotlin.jvm.functions.Function2;
import app.image.Images;
import kotlin.jvm.internal.Lambda;
import app.layout.BoxPolicies;
import app.locals.BackOwnerLocal;
import app.markers.EmptyMarker;
import app.measure.LayoutPolicy;
import app.measure.ScaleMode;
import app.measure.ScaleModes;
import app.navigation.NavigationHelpers;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetters;
import app.nodes.NodeUpdater;
import app.routing.Navigator;
import app.runtime.ComposeUtils;
import app.runtime.ComposerHandle;
import app.runtime.LocalsMap;
import app.runtime.Node;
import app.runtime.SlotMarkers;
import app.runtime.SnapshotPolicy;
import app.runtime.StateHolder;
import app.runtime.TreeApplier;
import app.runtime.UpdaterScope;
import app.ui.NavigatorLocal;
import app.ui.NavigatorUtils;

import com.puteko.colarmi.R;

public final class MainScreenContent extends Lambda implements Function2 {
    /**
     * Shared mode 0 instance, wrapped by SplashComposable.
     */
    public static final MainScreenContent FIRST = new MainScreenContent(0);
    /**
     * Shared instance for the other mode, wrapped by SecondComposable.
     */
    public static final MainScreenContent SECOND = new MainScreenContent(1);
    public final int mode;

    public MainScreenContent(int modeValue) {
        mode = modeValue;
        super(2);
    }

    @Override
    public final Object invoke(Object modifier, Object changedFlags) {
        ComposerHandle modifier1 = (ComposerHandle) modifier;
        // The flags arrive boxed, and a non-Number argument fails the cast before render runs.
        int changed = ((Number)changedFlags).intValue();
        switch (mode) {
            case 0:
                render(modifier1, changed);
                break;
            default:
                render(modifier1, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void render(ComposerHandle modifier, int changed) {
        ScaleMode verticalArrangement = ScaleModes.defaultScale;
        PointAlign verticalAlignment = Alignments.contentAlign;
        androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
        PointAlign centerHorizontally = Alignments.boxAlign;
        // fillMaxSize feeds the block that runs on the box node, and maxWidth is the empty
        // modifier the image modifier starts from.
        FillElement fillMaxSize = b_2.b;
        BaseModifier maxWidth = BaseModifier.EMPTY;
        switch (mode) {
            case 0:
                // Rendering is skipped only when changed & 0xb equals 2 and the node reports
                // isSkipping.
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    // The navigator from the composition local is handed to ButtonContent mode 0,
                    // whose click pops the back stack.
                    Navigator state = NavigatorLocal.current(modifier);
                    ((Node) modifier).startGroup(-492369756);
                    // An EMPTY marker in the next slot means nothing was stored there yet, which
                    // is the case on the first composition.
                    Object counter = ((Node) modifier).nextSlot();
                    EmptyMarker counterKey = SlotMarkers.EMPTY;
                    Integer constant = 0;
                    // Remembers the counter state across recompositions.
                    if (counter == counterKey) {
                        // stateOf with the default snapshot policy starts the value at 0, and
                        // updateValue writes the holder into the slot just read.
                        counter = NavigatorUtils.stateOf(constant, SnapshotPolicy.DEFAULT);
                        ((Node) modifier).updateValue(counter);
                    }
                    ((Node) modifier).endGroup(false);
                    StateHolder counterState = (StateHolder) counter;
                    // The variable is reused as the constant key 1 for launchEffect, so that key
                    // never changes between compositions.
                    counter = 1;
                    ((Node) modifier).startGroup(1157296644);
                    // A different holder or an empty slot forces a fresh CounterEffect; otherwise
                    // the cached one is reused.
                    boolean key = ((Node) modifier).changed(counterState);
                    Object value = ((Node) modifier).nextSlot();
                    if (key || value == counterKey) {
                        value = new CounterEffect(counterState, null);
                        ((Node) modifier).updateValue(value);
                    }
                    ((Node) modifier).endGroup(false);
                    // Passes key 1 and the remembered CounterEffect. While the holder stays the
                    // same, later compositions pass the same key and the same effect object.
                    ComposeUtils.launchEffect(counter, (Function2) value, (Node) modifier);
                    ((Node) modifier).startGroup(733328855);
                    LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(centerHorizontally, false, (Node) modifier);
                    ((Node) modifier).startGroup(-1323940314);
                    int compoundKeyHash = ((Node) modifier).keyHash;
                    LocalsMap currentCompositeKeyHash = ((Node) modifier).currentLocals();
                    NodeConstructor constructor = NodeSetters.create;
                    ComposableBlock maxWidth2 = androidx.compose.ui.layout.a_2.f(fillMaxSize);
                    // Any applier other than TreeApplier is rejected, and throw null guarantees a
                    // NullPointerException if invalidApplier returns.
                    if (!(((Node) modifier).applier instanceof TreeApplier)) {
                        NavigatorUtils.invalidApplier();
                        throw null;
                    }
                    ((Node) modifier).startNode();
                    // The box node is created on the first composition and reused afterwards.
                    if (((Node) modifier).inserting) {
                        ((Node) modifier).createNode(constructor);
                    } else {
                        ((Node) modifier).useNode();
                    }
                    ComposeUtils.applyUpdate((Node) modifier, measurePolicy, NodeSetters.setPolicy);
                    ComposeUtils.applyUpdate((Node) modifier, currentCompositeKeyHash, NodeSetters.setLocals);
                    NodeUpdater updateCompositeKeyHash = NodeSetters.setKeyHash;
                    // The key hash is rewritten only when inserting or when the stored slot no
                    // longer matches it.
                    if (((Node) modifier).inserting || !NavigationHelpers.same(((Node) modifier).nextSlot(), compoundKeyHash)) {
                        x_2.m(compoundKeyHash, (Node) modifier, compoundKeyHash, updateCompositeKeyHash);
                    }
                    // Passes the boxed 0 held in constant, the same value as the literal 0 in the
                    // other branch. The four closing calls after the children unwind in reverse,
                    // and true matches startNode.
                    maxWidth2.invoke(new UpdaterScope((Node) modifier), (Node) modifier, constant);
                    ((Node) modifier).startGroup(2058660585);
                    UiModifier modifier2 = columnScope.a(b_2.b(maxWidth, 400), verticalAlignment);
                    // Shows the asteroid drawable with a content description from string
                    // resources, using the modifier built just above.
                    Images.image(NavigatorUtils.painterRes(R.drawable.asteroid, (Node) modifier), NavigatorUtils.stringRes(R.string.bt_wdf_y, (Node) modifier), modifier2, verticalAlignment, verticalArrangement, 0.0f, null, (Node) modifier, 27656, 96);
                    // The column gets two remembered blocks with their own fixed keys. One is the
                    // counter readout through CounterContent mode 1, which frames a mode 0 column
                    // over the same state. The other is the ButtonContent mode 0 pop button.
                    NavigatorUtils.itemColumn(b_2.e(24), 0, 0,
                            NavigationHelpers.listOf(new Function2[]{
                            ComposeUtils.rememberBlock((Node) modifier, 1621536455, new CounterContent(counterState, 1)),
                            ComposeUtils.rememberBlock((Node) modifier, 1187572774, new ButtonContent(state, 0))}),
                            (Node) modifier, 3462, 2);
                    ((Node) modifier).endGroup(false);
                    ((Node) modifier).endGroup(true);
                    ((Node) modifier).endGroup(false);
                    ((Node) modifier).endGroup(false);
                }
                break;
            default:
                // Rendering is skipped only when changed & 0xb equals 2 and the node reports
                // isSkipping.
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {

                    Navigator state = NavigatorLocal.current(modifier);
                    // The owner may be null, in which case navArgs is null and the ContentLambda
                    // below receives null.
                    BackDispatcherOwner backstack = BackOwnerLocal.current(modifier);
                    BackDispatcher navArgs = backstack != null ? backstack.dispatcher() : null;

                    ((Node) modifier).startGroup(733328855);
                    // Same box policy and node sequence as mode 0, but with no remembered state or
                    // effect.
                    LayoutPolicy measurePolicy2 = BoxPolicies.boxPolicy(centerHorizontally, false, (Node) modifier);
                    ((Node) modifier).startGroup(-1323940314);
                    int compoundKeyHash2 = ((Node) modifier).keyHash;
                    LocalsMap currentCompositeKeyHash2 = ((Node) modifier).currentLocals();
                    NodeConstructor constructor2 = NodeSetters.create;
                    ComposableBlock maxWidth3 = androidx.compose.ui.layout.a_2.f(fillMaxSize);
                    // Any applier other than TreeApplier is rejected, and throw null guarantees a
                    // NullPointerException if invalidApplier returns.
                    if (!(((Node) modifier).applier instanceof TreeApplier)) {
                        NavigatorUtils.invalidApplier();
                        throw null;
                    }
                    ((Node) modifier).startNode();

                    // The box node is created on the first composition and reused afterwards.
                    if (((Node) modifier).inserting) {
                        ((Node) modifier).createNode(constructor2);
                    } else {
                        ((Node) modifier).useNode();
                    }
                    ComposeUtils.applyUpdate((Node) modifier, measurePolicy2, NodeSetters.setPolicy);
                    ComposeUtils.applyUpdate((Node) modifier, currentCompositeKeyHash2, NodeSetters.setLocals);
                    NodeUpdater updateCompositeKeyHash2 = NodeSetters.setKeyHash;
                    // The key hash is rewritten only when inserting or when the stored slot no
                    // longer matches it.
                    if (((Node) modifier).inserting || !NavigationHelpers.same(((Node) modifier).nextSlot(), compoundKeyHash2)) {
                        x_2.m(compoundKeyHash2, (Node) modifier, compoundKeyHash2, updateCompositeKeyHash2);
                    }
                    maxWidth3.invoke(new UpdaterScope((Node) modifier), (Node) modifier, 0);
                    ((Node) modifier).startGroup(2058660585);
                    // Same image modifier and asteroid image as mode 0.
                    UiModifier modifier4 = columnScope.a(b_2.b(maxWidth, 400), verticalAlignment);
                    Images.image(NavigatorUtils.painterRes(R.drawable.asteroid, (Node) modifier), NavigatorUtils.stringRes(R.string.bt_wdf_y, (Node) modifier), modifier4, verticalAlignment, verticalArrangement, 0.0f, null, (Node) modifier, 27656, 96);
                    // ButtonContent mode 1 pushes ParcelableScreen and mode 2 pushes
                    // AlternateScreen. The third block is a ContentLambda built with 11 and the
                    // back dispatcher.
                    NavigatorUtils.itemColumn(b_2.e(24), 0, 0,
                            NavigationHelpers.listOf(new Function2[]{
                            ComposeUtils.rememberBlock((Node) modifier, 1177587047, new ButtonContent(state, 1)),
                            ComposeUtils.rememberBlock((Node) modifier, -1406729402, new ButtonContent(state, 2)),
                            ComposeUtils.rememberBlock((Node) modifier, 303921445, new ContentLambda(11, navArgs))}),
                            (Node) modifier, 3078, 6);
                    ((Node) modifier).endGroup(false);
                    ((Node) modifier).endGroup(true);
                    ((Node) modifier).endGroup(false);
                    ((Node) modifier).endGroup(false);
                }
                break;
        }
    }
}
