/*
 * Shows every string of a snapshot StateList as its own label in a column node with fixed spacing
 * of 24. Mode 0 builds the column directly, in the same order as the counter screen: open groups,
 * check the applier, create or reuse the node, apply policy, locals and key hash, run the modifier
 * block, then emit children and close groups. Any other mode wraps a mode 0 instance over the same
 * list in NavigatorUtils.screenFrame. The list is walked on each render that does not skip, so the
 * label count equals the list size at that moment.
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
import app.runtime.TreeApplier;
import app.runtime.UpdaterScope;
import app.snapshot.StateList;
import app.snapshot.StateListIterator;
import app.ui.NavigatorUtils;

import com.puteko.colarmi.R;

import java.util.ListIterator;

public final class ListContent extends Lambda implements Function2 {
    public final int mode;
    /**
     * Items are cast to String when read, so each element must be a String or rendering throws
     * ClassCastException.
     */
    public final StateList items;

    public ListContent(StateList itemList, int modeValue) {
        mode = modeValue;
        items = itemList;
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
        StateList itemList = this.items;
        switch (mode) {
            case 0:
                // Rendering is skipped only when changed & 0xb equals 2 and the node reports
                // isSkipping.
                if ((changed & 0xb) == 2 && ((Node) modifier).isSkipping()) {
                    ((Node) modifier).skipToGroupEnd();
                } else {
                    HorizontalAlign horizontalAlignment = Alignments.columnAlign;
                    // Gap of 24 between labels, wider than the 6 used by CounterContent.
                    FixedSpacing measurePolicy = new FixedSpacing(24);
                    ((Node) modifier).startGroup(-483455358);
                    BaseModifier fillMaxSize = BaseModifier.EMPTY;
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(measurePolicy, horizontalAlignment, (Node) modifier);
                    ((Node) modifier).startGroup(-1323940314);
                    int compoundKeyHash = ((Node) modifier).keyHash;
                    LocalsMap currentCompositeKeyHash = ((Node) modifier).currentLocals();
                    NodeConstructor constructor = NodeSetters.create;
                    ComposableBlock maxWidth = androidx.compose.ui.layout.a_2.f(fillMaxSize);
                    // Any applier other than TreeApplier is rejected, and throw null guarantees a
                    // NullPointerException if invalidApplier returns.
                    if (!(((Node) modifier).applier instanceof TreeApplier)) {
                        NavigatorUtils.invalidApplier();
                        throw null;
                    }
                    ((Node) modifier).startNode();

                    // The node is created on the first composition and reused afterwards.
                    if (((Node) modifier).inserting) {
                        ((Node) modifier).createNode(constructor);
                    } else {
                        ((Node) modifier).useNode();
                    }
                    ComposeUtils.applyUpdate((Node) modifier, columnPolicy, NodeSetters.setPolicy);
                    ComposeUtils.applyUpdate((Node) modifier, currentCompositeKeyHash, NodeSetters.setLocals);
                    NodeUpdater updateCompositeKeyHash = NodeSetters.setKeyHash;
                    // The key hash is rewritten only when inserting or when the stored slot no
                    // longer matches it.
                    if (((Node) modifier).inserting || !NavigationHelpers.same(((Node) modifier).nextSlot(), compoundKeyHash)) {
                        x_2.m(compoundKeyHash, (Node) modifier, compoundKeyHash, updateCompositeKeyHash);
                    }
                    // Runs the modifier block before two child groups are opened. The five closing
                    // calls below unwind everything in reverse, and the true call matches
                    // startNode.
                    maxWidth.invoke(new UpdaterScope((Node) modifier), (Node) modifier, 0);
                    ((Node) modifier).startGroup(2058660585);
                    ((Node) modifier).startGroup(2121857779);

                    // The extra group keeps the variable number of labels together. An empty list
                    // emits no label but still opens and closes that group.
                    ListIterator iterator = itemList.listIterator();

                    // One label per list item.
                    while (true) {
                        // The cast assumes listIterator hands back a StateListIterator. Each pass
                        // reads one element until hasNext is false.
                        StateListIterator itemLoop = (StateListIterator) iterator;
                        if (!itemLoop.hasNext()) {
                            break;
                        }
                        // Each label uses size 36 and the same colour resource as the counter's
                        // value label.
                        NavigationHelpers.label((String) itemLoop.next(), R.color.grdo, 36, (Node) modifier, 384);
                    }
                    ((Node) modifier).endGroup(false);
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
                    // Wraps a fresh mode 0 instance over the same list in rememberBlock with a
                    // fixed key.
                    NavigatorUtils.screenFrame(null, ComposeUtils.rememberBlock(modifier, 1428315246, new ListContent(itemList, 0)), modifier, 48, 1);
                }
                break;
        }
    }
}
