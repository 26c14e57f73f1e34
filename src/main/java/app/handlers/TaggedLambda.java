/*
 * Packs many small one-argument callbacks into a single Function1: the tag picks the branch, and
 * target and payload carry the values each branch needs. invoke routes by tag. Tags 2 and 11 go to
 * registerDisposable, which changes a registration and returns a TaggedDisposable. Tags 5, 6, 7,
 * 12, 13, 23 and any tag without its own case go to disposeResource, which removes an awaiter,
 * listener or callback, records a shutdown cause, or releases a resource. The rest run inline; the
 * largest, tag 15, narrows a font family by style and weight, tries cached or blocking loads in
 * order, and hands uncached fonts to an asynchronous loader. Each instance must get the target and
 * payload types its tag casts to, or the cast throws ClassCastException.
 */
package app.handlers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.MotionEvent;

import app.animation.DefaultAnimationSpec;
import app.animation.MeasureScope;
import app.animation.TaggedDisposable;
import app.collections.CollectorList;
import app.composition.ComposableBlock;
import app.core.Failure;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutines.ActionHolder;
import app.coroutines.Listener;
import app.dispatch.HandlerHost;
import app.drawing.CanvasScope;
import app.flow.StateAccessor;
import app.flow.EnterTransition;
import app.flow.ExitTransition;
import app.flow.MotionState;
import app.flow.TransitionPair;
import app.fonts.AsyncFontListLoader;
import app.fonts.AsyncFontResult;
import app.fonts.BlockingFontLoader;
import app.fonts.FontCache;
import app.fonts.FontCacheEntry;
import app.fonts.FontEntry;
import app.fonts.FontFallback;
import app.fonts.FontFamilySource;
import app.fonts.FontItem;
import app.fonts.FontKey;
import app.fonts.FontLoadState;
import app.fonts.FontLoader;
import app.fonts.FontMemory;
import app.fonts.FontRequest;
import app.fonts.FontRequestHolder;
import app.fonts.FontResult;
import app.fonts.FontSource;
import app.fonts.FontStateHolder;
import app.fonts.FontStyle;
import app.fonts.FontWeight;
import app.fonts.LoadTask;
import app.fonts.SystemFontSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.geometry.OffsetValue;
import app.graphics.ColorHolder;
import app.graphics.PointerConfig;
import app.input.TouchHolder;
import app.input.TouchState;
import app.lambdas.AwaiterState;
import kotlin.jvm.internal.Lambda;
import app.lambdas.SliderState;
import b1.DrawScope;
import app.layout.PointerChange;
import b1.PointerHandler;
import app.navigation.NavBackStackEntry;
import app.navigation.NavigationHelpers;
import app.nodes.LayoutCoordinates;
import app.platform.ComponentCallbacks;
import app.platform.FontTypefaceFactory;
import app.platform.FontTypefaceLoader;
import app.platform.FrameCallbackHost;
import app.platform.FrameCallbackOwner;
import app.platform.LifecycleEvent;
import app.platform.LifecycleObserver;
import app.platform.ObserverAction;
import app.reflect.PropertyRef;
import app.registry.CallbackRegistry;
import app.release.ResourceReleaser;
import app.routing.Navigator;
import app.routing.NavigatorContext;
import app.routing.NavigatorHost;
import app.routing.NavigatorUtils;
import app.runtime.ActionRunner;
import app.runtime.Awaiter;
import app.runtime.AwaiterHost;
import app.runtime.Composition;
import app.runtime.DisposableHandle;
import app.runtime.DisposableScope;
import app.runtime.FlowCollector;
import app.runtime.FlowHost;
import app.runtime.ListenerHost;
import app.runtime.Recomposer;
import app.runtime.ShutdownState;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.state.NavigatorState;
import app.strategy.LoadingStrategy;
import app.text.WordBoundaries;
import app.transitions.TransitionSpec;
import app.ui.StateHolder;
import app.ui.VisibilityState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

// One function object whose behaviour is selected by the tag.
public final class TaggedLambda extends Lambda implements Function1 {
    /**
     * Branch selector read by invoke, registerDisposable and disposeResource. A tag without its
     * own case in invoke, such as 3, falls to invoke's default, then to disposeResource's default,
     * which calls ResourceReleaser.release on the payload.
     */
    public final int tag;
    /**
     * Receiver of the work, cast per tag to a registry, lock holder, animator, font loader, state
     * holder and so on; its runtime type must match what the tag's branch casts to.
     */
    public final Object target;
    /**
     * Second captured value, also cast per tag. Tags 7 and 8 accept null here: tag 7 then records
     * a null close cause and tag 8 skips the list append.
     */
    public final Object payload;

    /**
     * Target comes first and tag second, unlike the field order. super(1) gives Lambda an arity of
     * one, matching Function1.
     */
    public TaggedLambda(Object target, int tag, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
        super(1);
    }

    /**
     * Reached from invoke for tags 2 and 11. Tag 2 takes the payload out of the registry's
     * callback collection at once and returns a TaggedDisposable built with tag 2. Every other
     * tag, 11 included, registers the payload as component callbacks on the application context.
     * It then returns a tag-3 TaggedDisposable that keeps the original context, not the
     * application one, with the callbacks. The DisposableScope argument is never read.
     */
    public final DisposableHandle registerDisposable(DisposableScope it) {
        switch (this.tag) {
            case 2: {
                CallbackRegistry registry = (CallbackRegistry) this.target;
                registry.callbacks.remove(this.payload);
                return new TaggedDisposable(registry, 2, this.payload);
            }
            default: {
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacks callbacks = (ComponentCallbacks) this.payload;
                applicationContext.registerComponentCallbacks(callbacks);
                return new TaggedDisposable(context, 3, callbacks);
            }
        }
    }

    /**
     * Completion handler shared by several tags, called by invoke with its own Throwable argument.
     * Only tag 7 reads th. The other branches ignore it and undo a registration or release the
     * payload, whether the completion was normal or failed.
     */
    public final void disposeResource(Throwable th) {
        Throwable cause = null;
        switch (this.tag) {
            case 5: {
                AwaiterHost awaiterHost = (AwaiterHost) this.target;
                AwaiterState state = (AwaiterState) this.payload;
                synchronized (awaiterHost.lock) {
                    List awaiters = awaiterHost.awaiters;
                    Object awaiter = state.value;
                    // An awaiter never stored in state.value makes throwUninitialized run, and the
                    // throw null after it ends the method without removing anything; the lock is
                    // released as the exception leaves the synchronized block.
                    if (awaiter == null) {
                        NavigationHelpers.throwUninitialized("awaiter");
                        throw null;
                    }
                    awaiters.remove((Awaiter) awaiter);
                }
                return;
            }
            case 6: {
                ListenerHost listenerHost = (ListenerHost) this.target;
                Listener listener = (Listener) this.payload;
                synchronized (listenerHost.lock) {
                    // The listener leaves the host's list while listenerHost.lock is held. Other
                    // code that walks this list must hold the same lock to see a consistent list.
                    listenerHost.listeners.remove(listener);
                }
                return;
            }
            case 7: {
                Recomposer recomposer = (Recomposer) this.target;
                Throwable it = (Throwable) this.payload;
                synchronized (recomposer.stateLock) {
                    // With a null payload the close cause stays null and th is dropped. With a
                    // non-null payload, that Throwable becomes the cause, and th is passed to
                    // NavigatorUtils.addSuppressed with it unless th is null or a
                    // CancellationException. Example: payload an IllegalStateException and th an
                    // IOException makes the cause the IllegalStateException with the IOException
                    // attached. A cancelling th leaves the cause as the payload alone.
                    if (it != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                NavigatorUtils.addSuppressed(it, th);
                            }
                        }
                        cause = it;
                    }
                    // closeCause is written before the state flips to ShutDown, both under
                    // stateLock. Code that sees ShutDown while holding that lock therefore also
                    // sees the final cause.
                    recomposer.closeCause = cause;
                    recomposer.stateFlow.setValue(ShutdownState.ShutDown);
                }
                return;
            }
            case 12: {
                FrameCallbackHost frameCallbackHost = (FrameCallbackHost) this.target;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.payload;
                synchronized (frameCallbackHost.lock) {
                    // Only the host's own list changes here, under its lock. Callbacks already
                    // handed to the Choreographer are handled by tag 13, which unregisters
                    // directly.
                    frameCallbackHost.frameCallbacks.remove(callback);
                }
                return;
            }
            case 13:
                ((FrameCallbackOwner) this.target).choreographer.removeFrameCallback((Choreographer.FrameCallback) this.payload);
                return;
            case 23:
                ((HandlerHost) this.target).handler.removeCallbacks((Runnable) this.payload);
                return;
            default:
                ((ResourceReleaser) this.target).release(this.payload);
                return;
        }
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.tag) {
            case 0: {
                long packedValue = ((OffsetValue) it).packedValue;
                OffsetAnimator offsetAnimator = (OffsetAnimator) this.target;
                // Tag 0: when reversed, the offset is negated before dispatch and the returned
                // delta is negated again, so the caller gets the result in its own direction.
                // Example: input (3, -4) with reversed set dispatches (-3, 4); if dispatch returns
                // (-3, 0), the caller gets (3, 0).
                long offset = offsetAnimator.reversed ? OffsetValue.times(-1.0f, packedValue) : packedValue;

                AnimationKey animationKey = (AnimationKey) this.payload;
                long delta = offsetAnimator.dispatch(animationKey, offset, 2);

                long result = offsetAnimator.reversed ? OffsetValue.times(-1.0f, delta) : delta;
                return new OffsetValue(result);
            }
            case 1: {
                ((Number) it).longValue();
                ScrollState scrollState = (ScrollState) this.target;
                // Tag 1: the accumulated delta is read and zeroed before the callback runs, so
                // each pending amount is delivered once. Example: pendingDelta 6.5 gives the
                // callback 6.5, and the next call passes 0 unless more was added in between.
                float delta = scrollState.pendingDelta;
                scrollState.pendingDelta = 0.0f;
                ((Function1) this.payload).invoke(delta);
                return Unit.INSTANCE;
            }
            case 2:
                return registerDisposable((DisposableScope) it);
            case 4: {
                MeasureScope measureScope = (MeasureScope) it;
                ScrollDelta scrollDelta = (ScrollDelta) this.target;
                float value = ((Number) measureScope.getValue()).floatValue();
                SliderState sliderState = (SliderState) this.payload;
                // Tag 4: only the change since the last seen value is dispatched, then the new
                // value becomes the baseline. Example: stored 10.0 and measured 14.0 dispatch 4.0
                // and store 14.0. getValue is read twice, so a value changing between the reads
                // leaves a baseline different from the one used for the delta.
                scrollDelta.dispatchDelta(value - sliderState.value);
                sliderState.value = ((Number) measureScope.getValue()).floatValue();
                return Unit.INSTANCE;
            }
            case 5:
                disposeResource((Throwable) it);
                return Unit.INSTANCE;
            case 6:
                disposeResource((Throwable) it);
                return Unit.INSTANCE;
            case 7:
                disposeResource((Throwable) it);
                return Unit.INSTANCE;
            case 8: {
                ((FlowCollector) (FlowHost) this.target).record(it);

                CollectorList collectorList = (CollectorList) this.payload;
                if (collectorList != null) {
                    collectorList.add(it);
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Tag 9: places the target pointer handler at offset (0, 0) in the draw scope,
                // using the layer block from the payload's PointerConfig.
                DrawScope.place((DrawScope) it, (PointerHandler) this.target, 0, 0, ((PointerConfig) this.payload).layerBlock, 4);
                return Unit.INSTANCE;
            case 10: {
                MotionEvent motionEvent = (MotionEvent) it;
                int actionMasked = motionEvent.getActionMasked();
                // Action 0 is MotionEvent.ACTION_DOWN. Only the down event's return value is kept:
                // dispatchState becomes 2 when the handler returns true and 3 otherwise. Later
                // events of the gesture are forwarded and their return value is ignored. An unset
                // onTouchEvent throws through throwUninitialized on either path.
                if (actionMasked == 0) {
                    TouchState touchState = (TouchState) this.target;
                    Function1 onTouchEvent = ((TouchHolder) this.payload).onTouchEvent;
                    if (onTouchEvent == null) {
                        NavigationHelpers.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    touchState.dispatchState = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    Function1 onTouchEvent = ((TouchHolder) this.payload).onTouchEvent;
                    if (onTouchEvent == null) {
                        NavigationHelpers.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 11:
                return registerDisposable((DisposableScope) it);
            case 12:
                disposeResource((Throwable) it);
                return Unit.INSTANCE;
            case 13:
                disposeResource((Throwable) it);
                return Unit.INSTANCE;
            case 14: {
                LifecycleEvent lifecycleEvent = (LifecycleEvent) it;
                LifecycleObserver remember = (LifecycleObserver) this.target;
                // Tag 14: once the observer is disposed, events do nothing. Otherwise the payload
                // is stored as content on every event. The first event only records the owner's
                // lifecycle and passes the observer to it, without setting content. Later events
                // push the content into the composition only when the lifecycle's state compares
                // at or above CREATED.
                if (!remember.disposed) {
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) lifecycleEvent.owner.e();
                    Function2 content = remember.content = (Function2) this.payload;
                    if (remember.lifecycle == null) {
                        remember.lifecycle = lifecycle;
                        lifecycle.a(remember);
                    } else if (lifecycle.f_3.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        Composition original = remember.original;
                        ObserverAction action = new ObserverAction(remember, content, 1);
                        original.setContent(new ComposableBlock(-2000640158, action, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Tag 15 turns the payload FontRequest into a result. The argument is the callback
                // given to the asynchronous loader when some fonts have to load later.
                Function1 callback = (Function1) it;
                FontLoader loader = (FontLoader) this.target;
                FontRequestHolder holder = loader.holder;
                FontRequest request = (FontRequest) this.payload;
                FontCache cache = loader.cache;
                FontTypefaceLoader delegate = loader.delegate;
                holder.getClass();
                FontSource source = request.source;
                Object obj;
                // Only family sources go through selection below. Any other source leaves obj null
                // and is handled by the fallback after this block.
                if (source instanceof FontFamilySource) {
                    ArrayList fonts = ((FontFamilySource) source).fonts;
                    FontWeight weight = request.weight;
                    int style = request.style;
                    // fonts matching both weight and style
                    ArrayList extraVariations = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        Object font = fonts.get(i);
                        FontEntry variation = (FontEntry) font;
                        if (NavigationHelpers.areEqual(variation.weight, weight) && FontStyle.matches(variation.style, style)) {
                            extraVariations.add(font);
                        }
                    }
                    // With no exact match, the style filter is applied alone. Its result replaces
                    // fonts only if non-empty, so a family with no font of the requested style
                    // still offers all its fonts for weight matching.
                    if (extraVariations.isEmpty()) {
                        ArrayList extraVariations2 = new ArrayList<>(fonts.size());
                        int size2 = fonts.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Object font = fonts.get(i2);
                            if (FontStyle.matches(((FontEntry) font).style, style)) {
                                extraVariations2.add(font);
                            }
                        }
                        if (!extraVariations2.isEmpty()) {
                            fonts = extraVariations2;
                        }
                        // no exact match: choose the nearest available weight
                        int lowerComparison = weight.compareTo(FontWeight.LOWER_THRESHOLD);
                        int desiredWeight = weight.weight;
                        // Below LOWER_THRESHOLD, the loop tracks the heaviest weight lighter than
                        // requested and the lightest weight heavier than requested. The lighter
                        // one wins, and the heavier one is used only when nothing lighter exists.
                        // Example: a request for 300 with fonts at 100, 200 and 500 picks 200;
                        // with only 500 present it picks 500.
                        if (lowerComparison < 0) {
                            int size3 = fonts.size();
                            FontWeight closestWeight = null;
                            FontWeight higherWeight = null;
                            for (int i3 = 0; i3 < size3; i3++) {
                                FontWeight candidateWeight = ((FontEntry) fonts.get(i3)).weight;
                                int order = NavigationHelpers.compare(candidateWeight.weight, desiredWeight);
                                int candidate = candidateWeight.weight;
                                if (order < 0) {
                                    if (closestWeight == null || NavigationHelpers.compare(candidate, closestWeight.weight) > 0) {
                                        closestWeight = candidateWeight;
                                    }
                                } else {
                                    // This branch only sees candidates at or above the desired
                                    // weight, so <= here means an exact weight. That sets both
                                    // trackers and ends the search at once.
                                    if (NavigationHelpers.compare(candidate, desiredWeight) <= 0) {
                                        closestWeight = candidateWeight;
                                        higherWeight = closestWeight;
                                        break;
                                    }
                                    if (higherWeight == null || NavigationHelpers.compare(candidate, higherWeight.weight) < 0) {
                                        higherWeight = candidateWeight;
                                    }
                                }
                            }
                            if (closestWeight == null) {
                                closestWeight = higherWeight;
                            }
                            int size4 = fonts.size();
                            extraVariations = new ArrayList<>(size4);
                            int size5 = fonts.size();
                            for (int i4 = 0; i4 < size5; i4++) {
                                Object font = fonts.get(i4);
                                // Every font of the chosen weight is kept, in list order, so
                                // several entries of that weight can remain as candidates. An
                                // empty font list leaves closestWeight null and nothing is kept.
                                if (NavigationHelpers.areEqual(((FontEntry) font).weight, closestWeight)) {
                                    extraVariations.add(font);
                                }
                            }
                        } else {
                            FontWeight upperThreshold = FontWeight.UPPER_THRESHOLD;
                            // Above UPPER_THRESHOLD the same search runs with the preference
                            // flipped: the nearest heavier weight wins, and the nearest lighter
                            // one is used only when nothing is heavier. Example: a request for 800
                            // with fonts at 600 and 900 picks 900; with 600 and 700 only, it picks
                            // 700.
                            if (weight.compareTo(upperThreshold) > 0) {
                                int size3 = fonts.size();
                                FontWeight closestWeight = null;
                                FontWeight higherWeight = null;
                                for (int i3 = 0; i3 < size3; i3++) {
                                    FontWeight candidateWeight = ((FontEntry) fonts.get(i3)).weight;
                                    int order = NavigationHelpers.compare(candidateWeight.weight, desiredWeight);
                                    int candidate = candidateWeight.weight;
                                    if (order < 0) {
                                        if (closestWeight == null || NavigationHelpers.compare(candidate, closestWeight.weight) > 0) {
                                            closestWeight = candidateWeight;
                                        }
                                    } else {
                                        if (NavigationHelpers.compare(candidate, desiredWeight) <= 0) {
                                            closestWeight = candidateWeight;
                                            higherWeight = closestWeight;
                                            break;
                                        }
                                        if (higherWeight == null || NavigationHelpers.compare(candidate, higherWeight.weight) < 0) {
                                            higherWeight = candidateWeight;
                                        }
                                    }
                                }
                                if (higherWeight != null) {
                                    closestWeight = higherWeight;
                                }
                                int size4 = fonts.size();
                                extraVariations = new ArrayList<>(size4);
                                int size5 = fonts.size();
                                for (int i4 = 0; i4 < size5; i4++) {
                                    Object font = fonts.get(i4);
                                    if (NavigationHelpers.areEqual(((FontEntry) font).weight, closestWeight)) {
                                        extraVariations.add(font);
                                    }
                                }
                            } else {
                                // Between the thresholds, only fonts no heavier than
                                // UPPER_THRESHOLD are considered at first, and the nearest heavier
                                // one is preferred over the nearest lighter. Example: with fonts
                                // at 300 and 500, both at or below the threshold, a request for
                                // 400 picks 500.
                                int size3 = fonts.size();
                                FontWeight closestWeight = null;
                                FontWeight higherWeight = null;
                                for (int i3 = 0; i3 < size3; i3++) {
                                    FontWeight candidateWeight = ((FontEntry) fonts.get(i3)).weight;
                                    if (NavigationHelpers.compare(candidateWeight.weight, upperThreshold.weight) <= 0) {
                                        int order = NavigationHelpers.compare(candidateWeight.weight, desiredWeight);
                                        int candidate = candidateWeight.weight;
                                        if (order < 0) {
                                            if (closestWeight == null || NavigationHelpers.compare(candidate, closestWeight.weight) > 0) {
                                                closestWeight = candidateWeight;
                                            }
                                        } else {
                                            if (NavigationHelpers.compare(candidate, desiredWeight) <= 0) {
                                                closestWeight = candidateWeight;
                                                higherWeight = closestWeight;
                                                break;
                                            }
                                            if (higherWeight == null || NavigationHelpers.compare(candidate, higherWeight.weight) < 0) {
                                                higherWeight = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                if (higherWeight != null) {
                                    closestWeight = higherWeight;
                                }
                                int size4 = fonts.size();
                                extraVariations = new ArrayList<>(size4);
                                int size5 = fonts.size();
                                for (int i4 = 0; i4 < size5; i4++) {
                                    Object font = fonts.get(i4);
                                    if (NavigationHelpers.areEqual(((FontEntry) font).weight, closestWeight)) {
                                        extraVariations.add(font);
                                    }
                                }
                                // This is empty only when no font lies at or below
                                // UPPER_THRESHOLD, because closestWeight then stays null and
                                // matches nothing. The search is then repeated over fonts at or
                                // above that threshold, again preferring the nearest heavier
                                // weight.
                                if (extraVariations.isEmpty()) {
                                    FontWeight minimumWeight = FontWeight.UPPER_THRESHOLD;
                                    int size6 = fonts.size();
                                    FontWeight fallbackWeight = null;
                                    FontWeight fallbackHigherWeight = null;
                                    for (int i5 = 0; i5 < size6; i5++) {
                                        FontWeight candidateWeight = ((FontEntry) fonts.get(i5)).weight;
                                        if (minimumWeight == null || NavigationHelpers.compare(candidateWeight.weight, minimumWeight.weight) >= 0) {
                                            int order = NavigationHelpers.compare(candidateWeight.weight, desiredWeight);
                                            int candidate = candidateWeight.weight;
                                            if (order < 0) {
                                                if (fallbackWeight == null || NavigationHelpers.compare(candidate, fallbackWeight.weight) > 0) {
                                                    fallbackWeight = candidateWeight;
                                                }
                                            } else {
                                                if (NavigationHelpers.compare(candidate, desiredWeight) <= 0) {
                                                    fallbackWeight = candidateWeight;
                                                    fallbackHigherWeight = fallbackWeight;
                                                    break;
                                                }
                                                if (fallbackHigherWeight == null || NavigationHelpers.compare(candidate, fallbackHigherWeight.weight) < 0) {
                                                    fallbackHigherWeight = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHigherWeight != null) {
                                        fallbackWeight = fallbackHigherWeight;
                                    }
                                    int size7 = fonts.size();
                                    extraVariations = new ArrayList<>(size7);
                                    int size8 = fonts.size();
                                    for (int i6 = 0; i6 < size8; i6++) {
                                        Object font = fonts.get(i6);
                                        if (NavigationHelpers.areEqual(((FontEntry) font).weight, fallbackWeight)) {
                                            extraVariations.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Candidates are tried in list order, and the first one that yields a typeface
                    // ends the loop. Along the way, fonts whose loadingStrategy matches 2 and that
                    // miss the cache are collected in pendingItems.
                    FontMemory memory = holder.memory;
                    int count = extraVariations.size();
                    List pendingItems = null;
                    int index = 0;
                    while (true) {
                        Pair pair;
                        if (index < count) {
                            FontItem fontItem = (FontItem) extraVariations.get(index);
                            int fontLoadType = ((FontEntry) fontItem).loadingStrategy;
                            // Strategy 0, handled in the else branch below, must succeed: a failed
                            // blocking load becomes an IllegalStateException, and so does a null
                            // result. Strategy 1 tolerates failure: any Throwable becomes a
                            // Failure, then null, and that font is skipped.
                            if (!LoadingStrategy.matches(fontLoadType, 0)) {
                                if (LoadingStrategy.matches(fontLoadType, 1)) {
                                    WordBoundaries lock = memory.lock;
                                    Object loaded;
                                    // The lookup checks resultCache and then permanentCache while
                                    // holding memory.lock. A hit, even one holding null, skips
                                    // loading. The lock is released before loadBlocking runs, so
                                    // the slow load happens outside it.
                                    cached: {
                                        synchronized (lock) {
                                            cache.getClass();
                                            FontKey key = new FontKey(fontItem);
                                            FontCacheEntry cacheEntry = (FontCacheEntry) memory.resultCache.get(key);
                                            if (cacheEntry == null) {
                                                cacheEntry = (FontCacheEntry) memory.permanentCache.get(key);
                                            }
                                            if (cacheEntry != null) {
                                                loaded = cacheEntry.result;
                                                break cached;
                                            }
                                        }
                                        try {
                                            loaded = ((BlockingFontLoader) cache).loadBlocking(fontItem);
                                        } catch (Throwable throwable) {
                                            loaded = NavigatorUtils.createFailure(throwable);
                                        }
                                        // A Failure is turned into null before FontMemory.put, so
                                        // both the stored value and the skip test below see null
                                        // rather than the error.
                                        if (loaded instanceof Failure) {
                                            loaded = null;
                                        }
                                        FontMemory.put(memory, fontItem, cache, loaded);
                                    }
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    Object fontTypeface = FontTypefaceFactory.createTypeface(request.platformContext, loaded, fontItem, request.weight, request.style);
                                    pair = new Pair(pendingItems, fontTypeface);
                                } else {
                                    // Strategy 2 never loads on this thread. A cache miss queues
                                    // the font and moves on, a cached null is skipped, and a
                                    // cached value is used at once. A strategy matching none of 0,
                                    // 1 or 2 throws.
                                    if (!LoadingStrategy.matches(fontLoadType, 2)) {
                                        throw new IllegalStateException("Unknown font type " + fontItem);
                                    }
                                    memory.getClass();
                                    cache.getClass();
                                    FontKey key = new FontKey(fontItem);
                                    FontCacheEntry cacheEntry;
                                    synchronized (memory.lock) {
                                        cacheEntry = (FontCacheEntry) memory.resultCache.get(key);
                                        if (cacheEntry == null) {
                                            cacheEntry = (FontCacheEntry) memory.permanentCache.get(key);
                                        }
                                    }
                                    if (cacheEntry == null) {
                                        if (pendingItems == null) {
                                            // pendingItems is created on first use. It stays null
                                            // when no uncached font was met, and that selects the
                                            // synchronous result below.
                                            pendingItems = NavigationHelpers.mutableListOf(new FontItem[]{fontItem});
                                        } else {
                                            pendingItems.add(fontItem);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object loaded = cacheEntry.result;
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    Object fontTypeface = FontTypefaceFactory.createTypeface(request.platformContext, loaded, fontItem, request.weight, request.style);
                                    pair = new Pair(pendingItems, fontTypeface);
                                }
                            } else {
                                WordBoundaries lock = memory.lock;
                                Object loaded;
                                cached: {
                                    synchronized (lock) {
                                        cache.getClass();
                                        FontKey key = new FontKey(fontItem);
                                        FontCacheEntry cacheEntry = (FontCacheEntry) memory.resultCache.get(key);
                                        if (cacheEntry == null) {
                                            cacheEntry = (FontCacheEntry) memory.permanentCache.get(key);
                                        }
                                        if (cacheEntry != null) {
                                            loaded = cacheEntry.result;
                                            break cached;
                                        }
                                    }
                                    try {
                                        loaded = ((BlockingFontLoader) cache).loadBlocking(fontItem);
                                    } catch (Exception exception) {
                                        // Only Exception is caught here, and it is rethrown
                                        // wrapped with the font in the message. Strategy 0 errors
                                        // therefore stop resolution instead of moving to the next
                                        // candidate.
                                        throw new IllegalStateException("Unable to load font " + fontItem, exception);
                                    }
                                    FontMemory.put(memory, fontItem, cache, loaded);
                                }
                                if (loaded == null) {
                                    throw new IllegalStateException("Unable to load font " + fontItem);
                                }
                                Object fontTypeface = FontTypefaceFactory.createTypeface(request.platformContext, loaded, fontItem, request.weight, request.style);
                                pair = new Pair(pendingItems, fontTypeface);
                            }
                        } else {
                            // Reached when every candidate was skipped or queued, including when
                            // selection kept nothing. The delegate's result for the whole request
                            // is used, and pending fonts found along the way still go to the
                            // asynchronous loader.
                            Object fontTypeface = delegate.invoke(request);
                            pair = new Pair(pendingItems, fontTypeface);
                        }
                        List pending = (List) pair.getFirst();
                        Object result = pair.getSecond();
                        // With no pending fonts, the typeface is final and wrapped as
                        // FontResult(result, true). Otherwise it serves as the initial value, and
                        // AsyncFontListLoader gets the pending fonts, the callback and the cache
                        // and is launched in holder.scope through a LoadTask. Only fonts that came
                        // before the chosen one in list order are pending.
                        if (pending == null) {
                            obj = new FontResult(result, true);
                            break;
                        }
                        // remaining fonts are loaded asynchronously
                        FontMemory asyncMemory = holder.memory;
                        AsyncFontListLoader asyncLoader = new AsyncFontListLoader(pending, result, request, asyncMemory, callback, cache);
                        NavigatorUtils.launch(holder.scope, null, 4, new LoadTask(asyncLoader, null), 1);
                        obj = new AsyncFontResult(asyncLoader);
                        break;
                    }
                } else {
                    obj = null;
                }
                // Reached only for non-family sources. A null or system source maps to a platform
                // typeface, and any other source throws "Could not load font".
                if (obj == null) {
                    FontFallback fontFallback = ((FontLoader) this.target).fallback;
                    FontRequest fallbackRequest = (FontRequest) this.payload;
                    fontFallback.getClass();
                    FontSource fallbackSource = fallbackRequest.source;
                    FontResult fontResult;
                    if (fallbackSource == null || fallbackSource instanceof SystemFontSource) {
                        WordBoundaries typefaces = fontFallback.typefaces;
                        FontWeight fallbackWeight = fallbackRequest.weight;
                        int fallbackStyle = fallbackRequest.style;
                        typefaces.getClass();
                        // Style matching 0 with NORMAL weight reuses Typeface.DEFAULT. Otherwise
                        // Typeface.create(family, weight, italic) builds a variant with the
                        // numeric weight, italic when the style matches 1. Example: weight 700
                        // with a style matching 1 gives the default family at 700, italic.
                        Typeface typeface = FontStyle.matches(fallbackStyle, 0) && NavigationHelpers.areEqual(fallbackWeight, FontWeight.NORMAL) ? Typeface.DEFAULT
                                : Typeface.create(Typeface.DEFAULT, fallbackWeight.weight, FontStyle.matches(fallbackStyle, 1));
                        fontResult = new FontResult(typeface, true);
                    } else {
                        fontResult = null;
                    }
                    if (fontResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    obj = fontResult;
                }
                return obj;
            }
            case 16: {
                FontLoadState fontLoadState = (FontLoadState) it;
                FontStateHolder fontStateHolder = (FontStateHolder) this.target;
                WordBoundaries lock = fontStateHolder.lock;
                FontRequest fontRequest = (FontRequest) this.payload;
                synchronized (lock) {
                    // Tag 16: under the holder's lock, a cacheable state is stored under its
                    // request, and any other state removes that request's entry. A later
                    // non-cacheable result therefore clears an earlier cached one.
                    if (fontLoadState.isCacheable()) {
                        fontStateHolder.cache.put(fontRequest, fontLoadState);
                    } else {
                        fontStateHolder.cache.remove(fontRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutCoordinates newParent = (LayoutCoordinates) it;
                ((androidx.compose.ui.node.a_2) this.target).W(newParent.combine((LayoutCoordinates) this.payload));
                return Unit.INSTANCE;
            }
            case 18: {
                PointerChange change = (PointerChange) it;
                NavigationHelpers.checkParameter(change, "it");
                // Tag 18: nothing is written when the target entry is null, although the parameter
                // check above still runs.
                if ((NavBackStackEntry) this.target != null) {
                    StateHolder stateHolder = (StateHolder) this.payload;
                    // The low 32 bits of the packed size are read as an int and stored as a float
                    // height. Example: a size of 0x0000043800000960 gives 0x960, so 2400.0f.
                    Float height = (float) (int) (change.getSize() & 0xffffffffL);
                    stateHolder.height.setValue(height);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StateAccessor it2 = (StateAccessor) it;
                NavigationHelpers.checkParameter(it2, "$this$AnimatedContent");
                MotionState motionState = (MotionState) it2;
                Object initialState = motionState.currentValue();
                // Tag 19: there is no enter animation when there is no current state or the holder
                // is Hidden. The exit is NONE on first appearance, when current is null and the
                // target is set. When the target is null, a fresh exit is built from a new
                // DefaultAnimationSpec; otherwise the spec's own exit is used.
                EnterTransition enter = initialState == null ? EnterTransition.NONE
                        : ((StateHolder) this.target).visibility.getValue() == VisibilityState.Hidden ? EnterTransition.NONE
                        : ((TransitionSpec) this.payload).enter;
                ExitTransition exit = motionState.currentValue() == null && motionState.targetValue() != null ? ExitTransition.NONE
                        : motionState.targetValue() == null ? androidx.compose.animation.a_2.c(new DefaultAnimationSpec())
                        : ((TransitionSpec) this.payload).exit;
                return new TransitionPair(enter, exit);
            }
            case 20: {
                SemanticsScope semanticsScope = (SemanticsScope) it;
                NavigationHelpers.checkParameter(semanticsScope, "$this$semantics");
                StateHolder stateHolder = (StateHolder) this.target;
                // Tag 20: the action is set only while the holder is not Hidden, so a hidden
                // holder exposes nothing under actionKey. The ActionRunner wraps the holder and
                // the payload with tag 10.
                if (stateHolder.visibility.getValue() != VisibilityState.Hidden) {
                    ActionHolder actionHolder = (ActionHolder) this.payload;
                    ActionRunner actionRunner = new ActionRunner(stateHolder, 10, actionHolder);
                    PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.actionKey;
                    SemanticsAction newAction = new SemanticsAction(null, actionRunner);
                    ((SemanticsNode) semanticsScope).set(key, newAction);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CanvasScope canvasScope = (CanvasScope) it;
                NavigationHelpers.checkParameter(canvasScope, "$this$Canvas");
                // Tag 21: the color comes from the target state and the float from the payload
                // state, both read at draw time, so each redraw uses their latest values.
                CanvasScope.draw(canvasScope, ((ColorHolder) ((app.runtime.StateHolder) this.target).getValue()).value,
                        ((Number) ((app.runtime.StateHolder) this.payload).getValue()).floatValue(), 118);
                return Unit.INSTANCE;
            }
            case 22: {
                NavigatorState navigatorState = (NavigatorState) it;
                NavigationHelpers.checkParameter(navigatorState, "navigatorState");
                NavigatorHost navigatorHost = (NavigatorHost) this.target;
                NavigatorContext navigatorContext = (NavigatorContext) this.payload;
                // Tag 22: a new Navigator is rebuilt from the saved state. Its items are restored
                // first, then the saved current entry is written to its state, and the rebuilt
                // navigator is returned.
                Navigator navigator = new Navigator(navigatorHost, navigatorContext);
                Navigator.restore(navigator, navigatorState.items);
                navigator.state.setValue(navigatorState.current);
                return navigator;
            }
            case 23:
                disposeResource((Throwable) it);
                return Unit.INSTANCE;
            default:
                disposeResource((Throwable) it);
                return Unit.INSTANCE;
        }
    }
}
