/*
 * Draws a counter readout. Mode 0 lays out a column node with fixed spacing of 6 holding two
 * labels, the second of which appends the current value of the shared StateHolder. Any other mode
 * wraps a mode 0 instance in NavigatorUtils.screenFrame. The column path follows a fixed order:
 * open groups, check the applier type, start the node, create or reuse it, and push the layout
 * policy, locals and key hash. It then runs the modifier block, emits the children and closes
 * every group in reverse. MainScreenContent creates the outer instance with mode 1.
 */
package app.onboarding;

import androidx.lifecycle.x_2;

import app.alignment.Alignments;
import app.alignment.BaseModifier;
import app.alignment.HorizontalAlign;
import app.composition.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.ColumnPolicies;
import app.layout.FixedSpacing;
import app.measure.LayoutPolicy;
import app.navigation.NavigationHelpers;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetters;
import app.nodes.NodeUpdater;
import app.runtime.ComposeUtils;
import app.runtime.ComposerHandle;
import app.runtime.LocalsMap;
import app.runtime.Node;
import app.runtime.StateHolder;
import app.runtime.TreeApplier;
import app.runtime.UpdaterScope;
import app.ui.NavigatorUtils;

import com.puteko.colarmi.R;

public final class CounterContent extends Lambda implements Function2 {
    public final int mode;
    /**
     * State shared with MainScreenContent; its value is read each time the mode 0 column is
     * emitted.
     */
    public final StateHolder counter;

    public CounterContent(StateHolder counterState, int modeValue) {
        mode = modeValue;
        counter = counterState;
        super(2);
    }

    @Override
    public final Object invoke(Object modifier, Object value) {
        ComposerHandle modifier1 = (ComposerHandle) modifier;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                render(modifier1, ((Number)value).intValue());
                return unit;
            default:
                render(modifier1, ((Number)value).intValue());
                return unit;
        }
    }

    public final void render(ComposerHandle modifier, int changed) {
        int mode = this.mode;
        StateHolder counter = this.counter;
        switch (mode) {
            case 0:
                // Same skip rule as the other composables here: rendering is skipped only when
                // changed & 0xb equals 2 and the node is skipping.
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    HorizontalAlign horizontalAlignment = Alignments.columnAlign;
                    FixedSpacing measurePolicy = new FixedSpacing(6);
                    ((Node) modifier).startGroup(-483455358);
                    BaseModifier fillMaxSize = BaseModifier.EMPTY;
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(measurePolicy, horizontalAlignment, (Node) modifier);
                    ((Node) modifier).startGroup(-1323940314);
                    int compoundKeyHash = ((Node) modifier).keyHash;
                    LocalsMap currentCompositeKeyHash = ((Node) modifier).currentLocals();
                    NodeConstructor constructor = NodeSetters.create;
                    ComposableBlock maxWidth = androidx.compose.ui.layout.a_2.f(fillMaxSize);
                    // Any applier other than TreeApplier is rejected, and throw null ends the
                    // branch with a NullPointerException even if invalidApplier returns.
                    if (!(((Node) modifier).applier instanceof TreeApplier)) {
                        NavigatorUtils.invalidApplier();
                        throw null;
                    }
                    ((Node) modifier).startNode();

                    // The first composition creates the node with NodeSetters.create; later passes
                    // reuse the existing node.
                    if (((Node) modifier).inserting) {
                        ((Node) modifier).createNode(constructor);
                    } else {
                        ((Node) modifier).useNode();
                    }

                    ComposeUtils.applyUpdate((Node) modifier, columnPolicy, NodeSetters.setPolicy);
                    ComposeUtils.applyUpdate((Node) modifier, currentCompositeKeyHash, NodeSetters.setLocals);
                    NodeUpdater updateCompositeKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs
                    // from the current hash, so an unchanged hash costs no update.
                    if (((Node) modifier).inserting || !NavigationHelpers.same(((Node) modifier).nextSlot(), compoundKeyHash)) {
                        x_2.m(compoundKeyHash, (Node) modifier, compoundKeyHash, updateCompositeKeyHash);
                    }

                    // Runs the block derived from the empty modifier against this node before the
                    // children are emitted.
                    maxWidth.invoke(new UpdaterScope((Node) modifier), (Node) modifier, 0);
                    ((Node) modifier).startGroup(2058660585);
                    // After the labels, four closing calls unwind the groups in reverse, and the
                    // one passing true pairs with startNode. Adding or removing a group here needs
                    // a matching closing call.
                    NavigationHelpers.label(NavigatorUtils.stringRes(R.string.htrfd, (Node) modifier), R.color.cobweb, 22, (Node) modifier, 384);
                    // For a counter value of 3, the text is the resource string, a space, then 3.
                    NavigationHelpers.label(NavigatorUtils.stringRes(R.string.htrd_ql, (Node) modifier) + " " + counter.getValue(), R.color.grdo, 22, (Node) modifier, 384);
                    ((Node) modifier).endGroup(false);
                    ((Node) modifier).endGroup(true);
                    ((Node) modifier).endGroup(false);
                    ((Node) modifier).endGroup(false);
                }
                break;
            default:
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    // Wraps a fresh mode 0 instance through rememberBlock with a fixed key, so the
                    // frame's content is the column above.
                    NavigatorUtils.screenFrame(null, ComposeUtils.rememberBlock(modifier, 952449934, new CounterContent(counter, 0)), modifier, 48, 1);
                }
                break;
        }
    }
}
