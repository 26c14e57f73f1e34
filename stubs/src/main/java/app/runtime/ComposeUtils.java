// Stand-in for Compose runtime top-level functions (setContent, remember helpers, effects, Updater.set) and geometry packing.
package app.runtime;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Objects;

import app.alignment.BaseModifier;
import app.alignment.UiModifier;
import app.composition.ComposableBlock;
import app.flow.ContentLambda;
import app.geometry.Bounds;
import app.nodes.NodeUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    // Masks of updateChangedFlags: the low and high bit of each 3-bit parameter state.
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * A launched effect: the coroutine context (a cancel flag) and the completion of its suspend
     * block, which runs on the main looper.
     */
    static final class EffectJob extends AbstractCoroutineContextElement implements Continuation<Object>, Node.RememberedEffect {
        static final CoroutineContext.Key<EffectJob> KEY = new CoroutineContext.Key<>() {
        };
        private final Function2<Object, Object, Object> block;
        private boolean cancelled;

        EffectJob(Function2<Object, Object, Object> block) {
            super(KEY);
            this.block = block;
        }

        void start() {
            if (!cancelled) {
                block.invoke(this, this);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return this;
        }

        /** The block finished: a failure is rethrown unless the effect was cancelled. */
        @Override
        public void resumeWith(Object result) {
            if (!cancelled) {
                ResultKt.throwOnFailure(result);
            }
        }

        @Override
        public void forget() {
            cancelled = true;
        }
    }

    /** A disposable effect: runs after the pass that remembered it, disposed when its slot goes. */
    private static final class DisposableEffect implements Node.RememberedEffect {
        private final Function1<Object, Object> effect;
        private DisposableHandle result;
        private boolean forgotten;

        DisposableEffect(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        void enter() {
            if (!forgotten) {
                result = (DisposableHandle) effect.invoke(new DisposableScope());
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    private ComposeUtils() {
    }

    /**
     * Sets a root FrameLayout as the activity's content view and composes content into it; state
     * writes later recompose it. Returns the composer.
     */
    public static Node setContent(Activity activity, Function2<Object, Object, Object> content) {
        // Uses a plain FrameLayout; androidx's setContent installs a ComposeView, reusing one
        // already there.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Node node = new Node(activity, root, content);
        // The root view keeps its composition alive (states hold their readers weakly).
        root.setTag(node);
        node.compose();
        return node;
    }

    /** Updater.set: stores value and applies it to the node when inserting or when it changed. */
    public static void applyUpdate(Node node, Object value, NodeUpdater setter) {
        if (node.inserting || !Objects.equals(node.nextSlot(), value)) {
            node.updateValue(value);
            node.apply(value, setter);
        }
    }

    /** composableLambda: the block remembered under key; a later pass swaps in its new block. */
    public static ComposableBlock rememberBlock(ComposerHandle composer, int key, Object block) {
        Node node = (Node) composer;
        node.startGroup(key);
        Object slot = node.nextSlot();
        ComposableBlock result;
        if (slot == SlotMarkers.EMPTY) {
            result = new ComposableBlock(key, block, true);
            node.updateValue(result);
        } else {
            result = (ComposableBlock) slot;
            result.update(block);
        }
        node.endGroup(false);
        return result;
    }

    /** LaunchedEffect(key): starts block on the main looper; a new key or leaving cancels it. */
    public static void launchEffect(Object key, Function2<Object, Object, Object> block, Node node) {
        node.startGroup(1036442245);
        boolean keyChanged = node.changed(key);
        Object slot = node.nextSlot();
        if (keyChanged || slot == SlotMarkers.EMPTY) {
            EffectJob job = new EffectJob(block);
            node.updateValue(job);
            new Handler(Looper.getMainLooper()).post(job::start);
        }
        node.endGroup(false);
    }

    /** kotlinx delay: resumes cont with Unit after millis on the main looper unless its effect was cancelled. */
    public static Object delay(long millis, Continuation<? super Unit> cont) {
        EffectJob job = cont.getContext().get(EffectJob.KEY);
        // Always posts and suspends; kotlinx's delay returns at once for zero or less and resumes
        // a cancelled caller with CancellationException, while here a cancelled effect is simply
        // never resumed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (job == null || !job.cancelled) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }, millis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** DisposableEffect(key): runs effect after the pass; its result is disposed on a new key or leaving. */
    public static void a(Object key, Function1<Object, Object> effect, ComposerHandle composer) {
        Node node = (Node) composer;
        node.startGroup(-1239538271);
        boolean keyChanged = node.changed(key);
        Object slot = node.nextSlot();
        if (keyChanged || slot == SlotMarkers.EMPTY) {
            DisposableEffect disposable = new DisposableEffect(effect);
            node.updateValue(disposable);
            node.afterPass(disposable::enter);
        }
        node.endGroup(false);
    }

    /** SideEffect: runs effect after every pass that reaches it. */
    public static void e(Function0<?> effect, ComposerHandle composer) {
        ((Node) composer).afterPass(effect::invoke);
    }

    /** composeRuntimeError: never returns. */
    public static void E(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** Composer.materialize: the chain's elements folded through ContentLambda mode 8, which resolves composed elements at any depth. */
    public static UiModifier f0(ComposerHandle composer, UiModifier modifier) {
        ContentLambda resolve = new ContentLambda(8, composer);
        UiModifier result = BaseModifier.EMPTY;
        for (UiModifier element : BaseModifier.elements(modifier)) {
            result = (UiModifier) resolve.i(result, element);
        }
        return result;
    }

    /** updateChangedFlags: for a restarted call each parameter marked Different becomes Same; Same and Static stay. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Offset(x, y) packed: x bits high, y bits low. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset(x, y) packed, under its minified name. */
    public static long c(float x, float y) {
        return offsetOf(x, y);
    }

    /** Size(width, height) packed like an offset. */
    public static long sizeOf(float width, float height) {
        return offsetOf(width, height);
    }

    /** Rect(offset, size). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** DragAndDropModifierNode.contains: whether the packed root position lies in the node's bounds, edges included. */
    public static boolean i(k0.c_2 node, long positionInRoot) {
        RectF bounds = node.getBoundsInRoot();
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }

    /** FocusEventModifierNode.getFocusState: TRUE when a focus target below the node is focused. */
    public static Boolean T(m0.b_2 eventNode) {
        for (i0.n_2 child = ((i0.n_2) eventNode).h.m_3; child != null; child = child.m_3) {
            if (child instanceof m0.m_2 target && Boolean.TRUE.equals(target.m0())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * refreshFocusEventNodes: event nodes keep no focus state of their own here (T reads the
     * targets each time), so the refresh brings the target's own state up to date.
     */
    public static void u0(m0.m_2 target) {
        target.n0();
    }
}
