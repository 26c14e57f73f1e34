/*
 * Runs TaggedLambda tags that need Android classes under Robolectric with native graphics: font
 * resolution through FontLoader, registering and disposing callbacks, shutting down a Recomposer
 * and touch dispatch. Calls go through TaggedLambdaTest.run, which builds a TaggedLambda from
 * target, tag and payload and invokes it with one argument. memory and done are shared by every
 * resolve call within a test, so cache entries and async results from earlier calls stay visible
 * to later ones.
 */
package app.handlers;

import static app.handlers.TaggedLambdaTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import app.animation.TaggedDisposable;
import app.coroutines.Listener;
import app.dispatch.HandlerHost;
import app.fonts.AsyncFontResult;
import app.fonts.BlockingFontLoader;
import app.fonts.FontCacheEntry;
import app.fonts.FontEntry;
import app.fonts.FontFallback;
import app.fonts.FontFamilySource;
import app.fonts.FontItem;
import app.fonts.FontKey;
import app.fonts.FontLoader;
import app.fonts.FontMemory;
import app.fonts.FontRequest;
import app.fonts.FontRequestHolder;
import app.fonts.FontResult;
import app.fonts.FontSource;
import app.fonts.FontWeight;
import app.fonts.SystemFontSource;
import app.input.TouchHolder;
import app.input.TouchState;
import app.lambdas.AwaiterState;
import app.platform.ComponentCallbacks;
import app.platform.FrameCallbackHost;
import app.platform.FrameCallbackOwner;
import app.registry.CallbackRegistry;
import app.release.ResourceReleaser;
import app.runtime.Awaiter;
import app.runtime.AwaiterHost;
import app.runtime.ListenerHost;
import app.runtime.Recomposer;
import app.runtime.ShutdownState;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaggedLambdaAndroidTest {
    private final FontMemory memory = new FontMemory();
    private final List<Object> done = new ArrayList<>();
    /**
     * Always fails, to drive the fallback and error paths.
     */
    private final BlockingFontLoader fail = f -> { throw new IllegalStateException(); };

    /** Request and fonts are coded weight*100 + style*10 (+ loading strategy); a font loads as its code unless load is given. */
    private Object resolve(FontSource other, int request, BlockingFontLoader load, int... codes) {
        List<FontItem> family = new ArrayList<>();
        for (int c : codes) {
            family.add(new FontEntry(new FontWeight(c / 100), c / 10 % 10, c % 10));
        }
        // Without load, each font loads as the code it was built from, found by its index in
        // family, so the value returned names the chosen font.
        var loader = new FontLoader(new FontRequestHolder(memory, null), load != null ? load : (BlockingFontLoader) f -> codes[family.indexOf(f)], r -> "delegate", new FontFallback());
        // With no codes, other becomes the source, which is how the system and unknown sources are
        // tried.
        Object r = run(loader, 15, new FontRequest(codes.length > 0 ? new FontFamilySource(family) : other, new FontWeight(request / 100), request / 10 % 10, 0),
                (Function1<Object, Object>) done::add);
        return r instanceof FontResult ? ((FontResult) r).value : r;
    }

    @Test
    public void fontMatching() {
        // An exact match wins: a request for 400 with style 1 picks 40010 over 40000 and 70000.
        assertEquals(40010, resolve(null, 40010, null, 40000, 40010, 70000));
        // Style outranks weight: for 700 with style 1 (italic, as the SystemFontSource case shows)
        // the italic 300 beats the upright 700.
        assertEquals(30010, resolve(null, 70010, null, 70000, 30010));
        // For 300 with no exact match, the nearest lighter weight 200 wins over 100 and 500.
        assertEquals(20000, resolve(null, 30000, null, 10000, 20000, 50000));
        // For 800 the nearest heavier weight 900 wins over 1000 and 500.
        assertEquals(90000, resolve(null, 80000, null, 50000, 100000, 90000));
        // For 450 a heavier weight up to 500 comes first, so 480 beats 300 and 700.
        assertEquals(48000, resolve(null, 45000, null, 30000, 70000, 48000));
        // With nothing between 450 and 500, the nearest heavier weight 600 beats 700.
        assertEquals(60000, resolve(null, 45000, null, 70000, 60000));
        var bold = (Typeface) resolve(new SystemFontSource(), 70010, null);
        assertEquals(List.of(700, true), List.of(bold.getWeight(), bold.isItalic()));
        // A source the loader does not handle ends in IllegalStateException with the message
        // "Could not load font".
        assertEquals("Could not load font", assertThrows(IllegalStateException.class, () -> resolve(new FontSource() { }, 40000, null)).getMessage());
    }

    @Test
    public void fontLoading() {
        for (BlockingFontLoader load : new BlockingFontLoader[] {fail, f -> null}) {
            // A blocking load that throws or returns null surfaces as IllegalStateException whose
            // message starts with "Unable to load font".
            assertTrue(assertThrows(IllegalStateException.class, () -> resolve(null, 30000, load, 30000)).getMessage().startsWith("Unable to load font"));
        }
        // The font with loading strategy 1 fails and is skipped, so the next font, 40000, is used.
        assertEquals(40000, resolve(null, 40000, f -> ((FontEntry) f).loadingStrategy == 1 ? fail.loadBlocking(f) : 40000, 40001, 40000));
        // Strategy 2 returns an AsyncFontResult, and the FontResult carrying 40002 is passed to
        // the done callback.
        assertTrue(resolve(null, 40000, null, 40002, 40000) instanceof AsyncFontResult);
        assertEquals(40002, ((FontResult) done.get(0)).value);
        var f = new FontEntry(new FontWeight(400), 0, 1);
        memory.resultCache.put(new FontKey(f), new FontCacheEntry(7));
        // Both caches hold an entry for f, and the failing loader proves no load runs.
        memory.permanentCache.put(new FontKey(f), new FontCacheEntry(null));
        assertEquals(7, resolve(new FontFamilySource(List.of(f)), 40000, fail)); // result cache first
    }

    @Test
    public void registerDisposable() {
        var reg = new CallbackRegistry();
        reg.callbacks.add("k");
        var h = (TaggedDisposable) run(reg, 2, "k", null);
        // Tag 2 returns a TaggedDisposable holding the registry and "k", and the callbacks set is
        // empty once the call returns.
        assertEquals(List.of(Set.of(), reg, "k"), List.of(reg.callbacks, h.owner, h.payload));
        var app = RuntimeEnvironment.getApplication();
        var context = new ContextWrapper(app);
        var cache = new HashMap<Object, Object>(Map.of(1, 1));
        h = (TaggedDisposable) run(context, 11, new ComponentCallbacks(cache), null);
        app.onLowMemory();
        // Tag 11 registers the ComponentCallbacks on the context, so the application's onLowMemory
        // empties cache.
        assertEquals(List.of(context, 0), List.of(h.owner, cache.size()));
    }

    @Test
    public void disposeResource() throws Exception {
        var clock = new AwaiterHost();
        var awaiter = new AwaiterState();
        // Tag 5 reads awaiter.value before it is set and so throws
        // UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(clock, 5, awaiter, null));
        clock.awaiters.addAll(List.of(new Awaiter(), new Awaiter()));
        awaiter.value = clock.awaiters.get(0);
        var latch = new ListenerHost();
        latch.listeners.addAll(List.of(new Listener() { }, "x"));
        var ui = new FrameCallbackHost();
        List<Object> ran = new ArrayList<>();
        Choreographer.FrameCallback frame = ran::add;
        ui.frameCallbacks.add(frame);
        // frame and task are really posted, so the later idle would run them and change ran unless
        // tags 13 and 23 cancel them.
        Choreographer.getInstance().postFrameCallback(frame);
        var handler = new Handler(Looper.getMainLooper());
        Runnable task = ran::clear;
        handler.post(task);
        // Tags 5, 6 and 12 remove the payload from their host's list, and tag 3 passes its payload
        // to the releaser.
        run(clock, 5, awaiter, null);
        run(latch, 6, latch.listeners.get(0), null);
        run(ui, 12, frame, null);
        run(new FrameCallbackOwner(Choreographer.getInstance()), 13, frame, null);
        run(new HandlerHost(handler), 23, task, null);
        run((ResourceReleaser) ran::add, 3, "released", null);
        // Idling the main looper gives any callbacks still posted a chance to run; ran holding
        // only "released" shows none did.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(List.of(false, List.of("x"), List.of(), List.of("released")), List.of(clock.awaiters.contains(awaiter.value), latch.listeners, ui.frameCallbacks, ran));
        var r = new Recomposer();
        var stored = new IOException();
        run(r, 7, stored, new IllegalArgumentException());
        run(r, 7, stored, new CancellationException());
        // Tag 7 stores the payload as closeCause and ends in ShutDown, and across the two calls
        // exactly one exception is added to stored as suppressed.
        assertEquals(List.of(stored, 1, ShutdownState.ShutDown), List.of(r.closeCause, stored.getSuppressed().length, r.stateFlow.getValue()));
        var held = new Recomposer();
        var t = new Thread(() -> run(held, 7, null, null));
        // While this thread holds stateLock, tag 7 on the other thread cannot change the state, so
        // it stays Inactive until the lock is released.
        synchronized (held.stateLock) {
            t.start();
            t.join(200);
            assertEquals(ShutdownState.Inactive, held.stateFlow.getValue()); // waits for stateLock
        }
        t.join();
        assertEquals(ShutdownState.ShutDown, held.stateFlow.getValue());
    }

    @Test
    public void touchDispatch() {
        var state = new TouchState();
        var h = new TouchHolder();
        // The handler answers true for the first event and false for the next two.
        var answers = new ArrayList<>(List.of(true, false, false));
        h.onTouchEvent = e -> answers.remove(0);
        var down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        run(state, 10, h, down);
        run(state, 10, h, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
        // A handled down followed by an unhandled move leaves dispatchState at 2.
        assertEquals(2, state.dispatchState);
        run(state, 10, h, down);
        // A second, unhandled down moves dispatchState to 3 and uses up the last answer.
        assertEquals(List.of(3, 0), List.of(state.dispatchState, answers.size()));
        h.onTouchEvent = null;
        // With onTouchEvent cleared, tag 10 throws UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(state, 10, h, down));
    }
}
