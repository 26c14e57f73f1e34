/*
 * Two-argument lambda whose i dispatches on mode: 0 compares enter and exit states, 1 to 3 compute
 * alignment offsets, 4 forwards captured to a lifecycle call, 5 to 7 handle sets of changed
 * objects, 8 folds modifiers, 9 to 12 and 14 emit composable content, 13 builds a transition pair,
 * and any other mode checks where a flow emission comes from. The only state is mode and captured,
 * and the type captured must have depends on the mode. applyChanges, content and alignOffset are
 * helpers that i reaches for their mode ranges.
 */
package app.flow

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import com.puteko.colarmi.R
import com.puteko.colarmi.plep.BallMatchActivity
import java.util.concurrent.atomic.AtomicReference
import app.handlers.TaggedLambda
import app.runtime.ShutdownState
import app.runtime.Recomposer
import w.l3_2
import app.runtime.UpdaterScope
import app.runtime.LocalsMap

/**
 * Two-argument lambda shared by several call sites; [mode] selects which body runs
 * and [captured] holds the captured value.
 */
class ContentLambda(
    val mode: Int,
    val captured: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), v3.e_2 {

    /**
     * Mode 7 takes the else branch. Mode 5 queues items into the recomposer, mode 6 hands the
     * whole set on at most once, and mode 7 merges the set into an observer's pending value.
     */
    fun applyChanges(set: Set<*>) {
        when (mode) {
            5 -> {
                val recomposer = captured as Recomposer
                // The state is checked and items are queued while the lock is held; the
                // continuation that the block returns is resumed only after the lock is released.
                val continuation = synchronized(recomposer.stateLock) {
                    // Items are queued only when the state is at or above Idle; otherwise the
                    // block yields null and nothing is resumed.
                    if ((recomposer.stateFlow.value as ShutdownState) >= ShutdownState.Idle) {
                        // A CollectorList is read through its backing array i and its count h, so
                        // only the first h slots are visited.
                        if (set is app.collections.CollectorList) {
                            val elements = set.i
                            val size = set.h
                            for (index in 0 until size) {
                                val item = elements[index]
                                // Items of type g0.i0_2 are kept only when f(1) returns true;
                                // items of any other type are always added.
                                if (item !is g0.i0_2 || item.f(1)) {
                                    recomposer.g.add(item)
                                }
                            }
                        } else {
                            // Same filter as the array path, written as a skip.
                            for (item in set) {
                                if (item is g0.i0_2 && !item.f(1)) {
                                    continue
                                }
                                recomposer.g.add(item)
                            }
                        }
                        // u() runs once after all items are queued, and its result, which may be
                        // null, becomes the value of the synchronized block.
                        recomposer.u()
                    } else {
                        null
                    }
                }
                continuation?.e(Unit)
            }
            6 -> {
                // The set is passed whole to r at most once, at the first item that is not a
                // g0.i0_2 or for which f(4) is true. An empty set, or one where no item qualifies,
                // calls nothing.
                for (item in set) {
                    if (item is g0.i0_2 && !item.f(4)) {
                        continue
                    }
                    (captured as h4.f_2).r(set)
                    return
                }
            }
            else -> {
                val observer = captured as g0.b0_2
                // Retry loop without locks: read the pending value, build the merged value, and
                // try to swap it in. If another thread changed the value first, the outer loop
                // rebuilds from the new one.
                while (true) {
                    @Suppress("UNCHECKED_CAST")
                    val pending = observer.b as AtomicReference<Any?>
                    val old = pending.get()
                    // Merge the new change set with the ones not yet handled
                    val updated: Collection<*> = when (old) {
                        // If nothing is pending, the set itself is stored. If one set is pending,
                        // a two-element list of the old set and the new set is stored. If a list
                        // is pending, j0(set) is concatenated after it.
                        null -> set
                        is Set<*> -> app.navigation.NavigationHelpers.listOf(arrayOf(old, set))
                        is List<*> -> app.collections.CollectionUtils.concat(old as Collection<*>, app.navigation.NavigationHelpers.j0(set))
                        else -> {
                            // Any other pending value is treated as an error and ends in an
                            // exception.
                            app.runtime.ComposeUtils.E("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // The inner loop retries the same swap only while the reference still holds
                    // old; once it changes, control returns to the outer loop to merge again.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // A background task is posted only when g0.b0_2.a(observer) returns
                            // true; the method returns after any successful swap.
                            if (g0.b0_2.a(observer)) {
                                observer.a.m(app.handlers.BackgroundTask(11, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Modes 9 to 12 have their own branches, and any other mode (14 from i) takes the else branch.
     * Each branch first tests changed and, if the composer reports that it is skipping, skips to
     * the group end without emitting anything.
     */
    fun content(composer: app.runtime.ComposerHandle, changed: Int) {
        val empty = app.runtime.SlotMarkers.EMPTY
        when (mode) {
            9 -> {
                // Only this exact masked value allows skipping; any other changed value always
                // runs the body.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as app.runtime.Node
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (captured as e1.a_2).a(composer, 8)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as app.runtime.Node
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The navigator is read from the composition first, so the box's remembered
                // content block can capture it.
                val navigator = app.ui.NavigatorLocal.current(composer)
                androidx.compose.foundation.layout.b_2.a(
                    androidx.compose.foundation.layout.b_2.b, null, false,
                    app.runtime.ComposeUtils.rememberBlock(composer, -741072507, t1.SplashBoxContent(captured as app.onboarding.ParcelableScreen, 1, navigator)), composer, 3078, 6
                )
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as app.runtime.Node
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The button's label comes from string resource rgq, and its action wraps the
                // captured back dispatcher.
                app.navigation.NavigationHelpers.button(null, app.ui.NavigatorUtils.stringRes(R.string.rgq, composer), b.BackPressAction(captured as app.backpress.BackDispatcher, 3), composer, 0, 1)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as app.runtime.Node
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The context is read from the composition locals through k; the cast requires
                // that local to hold a Context.
                val localContext: l3_2 = e1.y0_2.b
                val impl = composer as app.runtime.Node
                val context = impl.k(localContext) as Context
                val navigator = app.ui.NavigatorLocal.current(impl)
                impl.startGroup(-492369756)
                // On first composition nextSlot returns the EMPTY marker, so a StateList is
                // created and stored once. Later recompositions get that same list back.
                var remembered = impl.nextSlot()
                if (remembered === empty) {
                    remembered = app.snapshot.StateList()
                    impl.updateValue(remembered)
                }
                impl.endGroup(false)
                val items = remembered as app.snapshot.StateList
                // The effect is keyed on Unit and receives the captured screen, the remembered
                // list and the context; the same list is handed to ListContent in the column
                // below.
                app.runtime.ComposeUtils.launchEffect(Unit, a3.StreakEffect(captured as app.onboarding.AlternateScreen, items, context, null), impl)
                val alignment = app.alignment.Alignments.boxAlign
                impl.startGroup(733328855)
                val measurePolicy = app.layout.BoxPolicies.boxPolicy(alignment, false, impl)
                impl.startGroup(-1323940314)
                // The key hash and the current locals are captured before the node starts and are
                // written onto it through the setters below.
                val compositeKeyHash = impl.keyHash
                val locals: LocalsMap = impl.currentLocals()
                val factory = app.nodes.NodeSetters.create
                val layoutContent = androidx.compose.ui.layout.a_2.f(androidx.compose.foundation.layout.b_2.b)
                // The applier must be a TreeApplier; anything else throws before a node is started.
                if (impl.applier !is app.runtime.TreeApplier) {
                    app.ui.NavigatorUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // When inserting is true a new node is built with factory; otherwise the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                app.runtime.ComposeUtils.applyUpdate(impl, measurePolicy, app.nodes.NodeSetters.setPolicy)
                app.runtime.ComposeUtils.applyUpdate(impl, locals, app.nodes.NodeSetters.setLocals)
                val setKeyHash = app.nodes.NodeSetters.setKeyHash
                // The key-hash setter runs when inserting or when the stored slot differs from the
                // current hash, so an unchanged hash is not written again.
                if (impl.inserting || !app.navigation.NavigationHelpers.same(impl.nextSlot(), compositeKeyHash)) {
                    androidx.lifecycle.x_2.m(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                // The layout's content runs with an updater scope over the same composer before
                // the inner group opens.
                layoutContent.invoke(UpdaterScope(impl), impl, 0)
                impl.startGroup(2058660585)
                // The column receives two remembered blocks: list content over items and a button
                // that uses the navigator.
                app.ui.NavigatorUtils.itemColumn(
                    androidx.compose.foundation.layout.b_2.a, 45, 0,
                    app.navigation.NavigationHelpers.listOf(
                        arrayOf<v3.e_2>(
                            app.runtime.ComposeUtils.rememberBlock(impl, -63599833, app.onboarding.ListContent(items, 1)),
                            app.runtime.ComposeUtils.rememberBlock(impl, 1647051014, app.onboarding.ButtonContent(navigator, 3))
                        )
                    ),
                    impl, 3510, 0
                )
                // These ends close, innermost first, the groups opened above; endGroup(true) ends the
                // node started by startNode(). Every added start needs a matching end here.
                impl.endGroup(false)
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as app.runtime.Node
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The image fills its space with drawable mtblu, and the same fill modifier is
                // reused for the navigation host below.
                val fill: FillElement = androidx.compose.foundation.layout.b_2.b
                app.image.Images.image(app.ui.NavigatorUtils.painterRes(R.drawable.mtblu, composer), null, fill, null, app.measure.ScaleModes.defaultScale, 0.0f, null, composer, 25016, 104)
                val startKey = a3.HomeScreen()
                val impl = composer as app.runtime.Node
                impl.startGroup(268491106)
                val dependencies = h3.i_2.i
                impl.startGroup(465961820)
                // The result manager is built by h3.b_2.t from the factory and restore pair inside
                // its own group, separate from the remembered host config.
                val resultManager = h3.b_2.t(arrayOf<Any?>(), f0.q_2(k3.a_2.l, k3.ResultManagerRestore.i), h3.ResultManagerFactory.i, impl, 4) as app.routing.NavigatorContext
                impl.endGroup(false)
                impl.startGroup(1384063319)
                var remembered = impl.nextSlot()
                // The host and its enter and exit transition specs are built only on first
                // composition; later passes reuse the stored host.
                if (remembered === empty) {
                    val defaultRoutes = h3.h_2.a
                    val transitions = app.transitions.TransitionSpec(
                        androidx.compose.animation.a_2.b(k.d_2.j(400, 0, 6)),
                        androidx.compose.animation.a_2.c(k.d_2.j(400, 0, 6))
                    )
                    // When this instance is invoked in mode 13, it returns a pair built from the
                    // captured TransitionSpec.
                    val transitionsFactory = ContentLambda(13, transitions)
                    remembered = app.routing.NavigatorHost(HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), DefaultTransition(3, transitionsFactory), defaultRoutes)
                    impl.updateValue(remembered)
                }
                val navigatorConfig = remembered as app.routing.NavigatorHost
                impl.endGroup(false)
                // The navigator factory captures both the host config and the result manager, so
                // both must already exist at this point.
                val navigatorFactory = TaggedLambda(navigatorConfig, 22, resultManager)
                val navigator = h3.b_2.t(
                    arrayOf<Any?>(), f0.q_2(k3.a_2.k, navigatorFactory),
                    w.q_2(navigatorConfig, resultManager, startKey, dependencies, 2), impl, 4
                ) as app.routing.Navigator
                impl.endGroup(false)
                // Displays the navigator with the shared fill modifier.
                app.navigation.NavigationHelpers.m(navigator, fill, 0L, null, null, composer, 56, 14)
                val activity = captured as BallMatchActivity
                impl.startGroup(1157296644)
                val activityChanged = impl.changed(activity)
                var reportDrawn = impl.nextSlot()
                // The effect is recreated only on first composition or when the activity
                // instance changes.
                if (activityChanged || reportDrawn === empty) {
                    reportDrawn = p2.FullyDrawnEffect(2, activity)
                    impl.updateValue(reportDrawn)
                }
                impl.endGroup(false)
                // e receives the remembered effect on every composition; the instance changes only
                // when it was rebuilt above.
                app.runtime.ComposeUtils.e(reportDrawn as v3.a_2, impl)
            }
        }
    }

    /**
     * Mode 1 reads the low 32 bits of size as n and computes round((1 + bias) * n / 2) as the
     * second argument to f, with 0 as the first. For n = 100, a bias of -1 gives 0, a bias of 0
     * gives 50 and a bias of 1 gives 100. Mode 2 delegates to the point alignment. Mode 3 passes
     * the high 32 bits to the horizontal alignment and uses 0 as the second value.
     */
    fun alignOffset(size: Long, layoutDirection: w1.k_2): Long {
        return when (mode) {
            1 -> app.navigation.NavigationHelpers.f(0, app.navigation.NavigationHelpers.roundInt((1 + (captured as i0.VerticalBias).a) * ((size and 0xffffffffL).toInt() / 2.0f)))
            2 -> (captured as app.alignment.PointAlign).a(0L, size, layoutDirection)
            else -> app.navigation.NavigationHelpers.f((captured as app.alignment.HorizontalAlign).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    /**
     * Each mode expects its own argument and captured types, so calling with the wrong mode throws
     * ClassCastException.
     */
    override fun i(first: Any?, second: Any?): Any? {
        when (mode) {
            0 -> {
                val current = first as EnterExitState
                val target = second as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both states are PostExit and the captured exit transition's a.c
                // flag is false.
                return current == postExit && target == postExit && !(captured as ExitTransitionImpl).a.c
            }
            1, 2, 3 -> {
                val offset = alignOffset((first as w1.LongValue).packedValue, second as w1.k_2)
                // The packed Long result is wrapped back into w1.i_2.
                return w1.i_2(offset)
            }
            4 -> {
                // Mode 4 only forwards captured to x_2.t and returns null.
                androidx.lifecycle.x_2.t(captured)
                return null
            }
            5, 6, 7 -> {
                applyChanges(first as Set<*>)
                return Unit
            }
            8 -> {
                // Fold step: first is the modifier built so far, and second is the next element to
                // add.
                val accumulated = first as app.alignment.UiModifier
                var element: app.alignment.UiModifier = second as i0.ModifierElement
                // Composed modifiers are materialized with the captured composer
                if (element is i0.j_2) {
                    val factory = element.d
                    val composer = captured as app.runtime.ComposerHandle
                    // The factory is invoked with the EMPTY base modifier and the captured
                    // composer, and its result goes through f0 with that composer before it is
                    // combined.
                    element = app.runtime.ComposeUtils.f0(composer, factory.h(app.alignment.BaseModifier.EMPTY, composer, 0) as app.alignment.UiModifier)
                }
                return accumulated.combine(element)
            }
            9, 10, 11, 12, 14 -> {
                content(first as app.runtime.ComposerHandle, (second as Number).toInt())
                return Unit
            }
            13 -> {
                val transitions = captured as app.transitions.TransitionSpec
                // Both arguments to e3.b_2 are the same TransitionSpec.
                return e3.b_2(transitions, transitions)
            }
            else -> {
                // Fold step over context elements: first is the running count, and each element is
                // compared with the element stored under the same key in the l context of
                // captured.
                val count = (first as Number).toInt()
                val element = second as o3.h_2
                val key = element.key
                val collectElement = (captured as j4.u_2).l.m(key)
                // For this key, the emitting job must descend from the collector's job; otherwise
                // the invariant error below is thrown.
                if (key === f4.v_2.i) {
                    val collectJob = collectElement as f4.u0_2?
                    var job = element as f4.u0_2?
                    var parent: f4.u0_2? = null
                    // Walk up past scoped coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // k4.r_2. Jobs of type k4.r_2 are passed over by following their parent
                        // handle.
                        if (job === collectJob || job !is k4.r_2) {
                            parent = job
                            break
                        }
                        val handle = f4.d1_2.i.get(job as f4.d1_2) as f4.j_2?
                        job = handle?.parent
                    }
                    // This also fails when the walk runs out of parents while collectJob is
                    // non-null, because parent is then still null.
                    if (parent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When the collector has no job, this element adds nothing to the count.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other key must map to the very same element. With a count of 2, a match
                // gives 3 and a mismatch gives Int.MIN_VALUE.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
