// Stand-in for Compose's ComposerImpl: composes straight into Android views, keeping remembered slots by group path.
package app.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.nodes.NodeConstructor;
import app.nodes.NodeUpdater;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every pass empties the root view and runs the root content again. Slots are kept per group,
 * keyed by the path of group keys and positions from the root; groups not visited in a pass lose
 * their slots, and effects held there are stopped.
 */
public final class Node implements ComposerHandle {
    /** A slot value that must be stopped when its slot is dropped or overwritten (RememberObserver). */
    interface RememberedEffect {
        void forget();
    }

    /** A group being composed: its path, its slot list and the read position in it. */
    private static final class Group {
        final String path;
        final List<Object> slots;
        final boolean inserting;
        final int parentHash;
        int cursor;
        int children;

        Group(String path, List<Object> slots, boolean inserting, int parentHash) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    /** A layout node between startNode and endGroup(true), and the container view opened for it. */
    private static final class OpenNode {
        final LayoutNode node;
        ViewGroup shown;

        OpenNode(LayoutNode node) {
            this.node = node;
        }
    }

    private static final int NODE_GROUP_KEY = 125;

    public final TreeApplier applier;
    /** True while the current group has no slots from an earlier pass (its slots are being written). */
    public boolean inserting;
    /** Hash of the group keys from the root to the current group (compoundKeyHash). */
    public int keyHash;

    private final Activity activity;
    private final Function2<Object, Object, Object> content;
    private final LocalsMap rootLocals;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<OpenNode> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Map<String, List<Object>> slots = new HashMap<>();
    private Map<String, List<Object>> visited = new HashMap<>();
    private LocalsMap locals;
    private boolean scheduled;
    /** What a write to a state read during a pass runs. */
    private final Runnable recompose = this::invalidate;

    Node(Activity activity, ViewGroup root, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.applier = new TreeApplier(root);
        // The root provides the Android context (LocalContext).
        this.rootLocals = new LocalsMap(new HashMap<>()).with(e1.y0_2.b, activity);
    }

    /** Schedules one recomposition on the main looper (a state read in the last pass was written). */
    void invalidate() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Posts straight to the main looper; Compose's Recomposer waits for the next frame from
        // its frame clock.
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** One pass: the root content runs again into the emptied root view. */
    void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (activity.isDestroyed()) {
            slots.values().forEach(Node::forget);
            slots.clear();
            return;
        }
        visited = new HashMap<>();
        afterPass.clear();
        groups.clear();
        nodes.clear();
        keyHash = 0;
        locals = rootLocals;
        applier.clear();
        SnapshotState.observe(recompose, () -> {
            startGroup(0);
            content.invoke(this, 0);
            endGroup(false);
            return null;
        });
        for (Map.Entry<String, List<Object>> kept : slots.entrySet()) {
            if (visited.get(kept.getKey()) != kept.getValue()) {
                forget(kept.getValue());
            }
        }
        slots = visited;
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        effects.forEach(Runnable::run);
    }

    private static void forget(List<Object> dropped) {
        for (Object value : dropped) {
            if (value instanceof RememberedEffect effect) {
                effect.forget();
            }
        }
    }

    /** Runs action once the current pass is over (effects see the finished views). */
    void afterPass(Runnable action) {
        afterPass.add(action);
    }

    public Context getContext() {
        return activity;
    }

    /** Adds a leaf view to the current container. */
    public void addView(View view) {
        applier.insert(view);
    }

    /** Adds container to the current container and makes it current. */
    public void openContainer(ViewGroup container) {
        applier.down(container);
    }

    public void closeContainer() {
        applier.up();
    }

    /** Reads a composition local: the value of the nearest enclosing provide, else null. */
    public Object k(Object local) {
        return locals.get(local);
    }

    /** Runs body with local set to value. */
    public void provide(Object local, Object value, Function0<?> body) {
        LocalsMap outer = locals;
        locals = outer.with(local, value);
        try {
            body.invoke();
        } finally {
            locals = outer;
        }
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        String path = parent == null ? "" : parent.path + "/" + key + "@" + parent.children++;
        List<Object> kept = slots.get(path);
        boolean fresh = kept == null || parent != null && parent.inserting;
        List<Object> groupSlots = fresh ? new ArrayList<>() : kept;
        visited.put(path, groupSlots);
        groups.push(new Group(path, groupSlots, fresh, keyHash));
        inserting = fresh;
        keyHash = Integer.rotateLeft(keyHash, 3) ^ key;
    }

    /** Ends the current group; with isNode true it also closes the node opened by startNode. */
    public void endGroup(boolean isNode) {
        if (isNode && nodes.pop().shown != null) {
            applier.up();
        }
        Group done = groups.pop();
        keyHash = done.parentHash;
        Group parent = groups.peek();
        inserting = parent != null && parent.inserting;
    }

    /** The next slot of the current group, or SlotMarkers.EMPTY when nothing is stored there. */
    public Object nextSlot() {
        Group group = groups.peek();
        if (group.inserting) {
            return SlotMarkers.EMPTY;
        }
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : SlotMarkers.EMPTY;
    }

    /** Stores value in the slot just read, or in a new slot while inserting. */
    public void updateValue(Object value) {
        Group group = groups.peek();
        if (group.inserting) {
            group.slots.add(value);
            return;
        }
        int index = Math.max(group.cursor, 1) - 1;
        group.cursor = index + 1;
        while (group.slots.size() <= index) {
            group.slots.add(SlotMarkers.EMPTY);
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof RememberedEffect effect) {
            effect.forget();
        }
    }

    /** Compares value with the stored one and stores it; true when they differ. */
    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    /** Never true here: every pass rebuilds the views, so no body may be skipped. */
    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group's slots, and those of its subgroups, as they are. */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        String prefix = group.path + "/";
        for (Map.Entry<String, List<Object>> kept : slots.entrySet()) {
            if (kept.getKey().startsWith(prefix)) {
                visited.putIfAbsent(kept.getKey(), kept.getValue());
            }
        }
        group.cursor = group.slots.size();
    }

    /** Starts the group of a layout node; createNode or useNode follows, endGroup(true) closes it. */
    public void startNode() {
        startGroup(NODE_GROUP_KEY);
    }

    /** Makes a new node (kept in the node group's first slot); its container opens once it has a policy. */
    public void createNode(NodeConstructor constructor) {
        LayoutNode node = constructor.create(activity);
        updateValue(node);
        nodes.push(new OpenNode(node));
    }

    /** Takes the node kept from an earlier pass and opens its container again. */
    public void useNode() {
        OpenNode open = new OpenNode((LayoutNode) nextSlot());
        nodes.push(open);
        show(open);
    }

    /** Applies value to the current node with setter (a node property change). */
    public void apply(Object value, NodeUpdater setter) {
        OpenNode open = nodes.peek();
        setter.update(open.node, value);
        show(open);
    }

    /** Opens the node's container view, emptied for this pass; a replaced view is taken out. */
    private void show(OpenNode open) {
        ViewGroup view = open.node.view;
        if (view == null || view == open.shown) {
            return;
        }
        if (open.shown != null) {
            ViewGroup replaced = applier.up();
            ((ViewGroup) replaced.getParent()).removeView(replaced);
        }
        view.removeAllViews();
        applier.down(view);
        open.shown = view;
    }
}
