/*
 * Runs one of three composable bodies chosen by tag, each called through h with a scope, a
 * composer and a change mask. Tag 0 registers a dispose hook, records the visibility scope in
 * MotionState.itemsByKey and calls content with a remembered AnimatedContentScopeImpl. Tag 1 lays
 * out content from a remembered provider, layout state and policy. Any other tag runs two
 * navigation helpers in sequence. The remembered values rely on the startGroup, nextSlot and
 * endGroup calls keeping the same order on each recomposition.
 */
package app.flow

import app.alignment.UiModifier
import app.navigation.NavigationHelpers
import app.onboarding.NavigationAction
import app.routing.Navigator
import app.runtime.ComposeUtils
import app.runtime.ComposerHandle
import app.runtime.Node
import app.runtime.SlotMarkers
import app.runtime.StateHolder
import app.snapshot.StateList
import app.ui.NavigatorUtils

class VisibilityContent(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val content: Any?,
    @JvmField val tag: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), v3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = SlotMarkers.EMPTY
        when (tag) {
            0 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as ComposerHandle
                val changed = (p3 as Number).toInt()

                // When the low bits of changed carry nothing for the scope, the composer compares
                // visibilityScope and adds 4 if changed reports true or 2 if not. For changed 0
                // this gives dirty 4 or 2. Otherwise the caller's bits are kept as they are.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as Node).changed(visibilityScope)) 4 else 2)
                } else {
                    changed
                }
                // Skip when nothing changed and the composer allows skipping
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as Node
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }

                val target = scope as StateList
                val root = owner as MotionState
                // Passes a tag-0 VisibilityLambda holding target, state and root to
                // ComposeUtils.a. That lambda's create returns a DisposeAction built from the same
                // three values.
                ComposeUtils.a(visibilityScope, VisibilityLambda(target, state, root, 0), composer)
                root.itemsByKey.put(state, (visibilityScope as AnimatedVisibilityScopeImpl).a)

                val impl = composer as Node
                // nextSlot returns the stored slot. The empty sentinel means nothing is stored yet, so a
                // new value is created and saved with updateValue.
                impl.startGroup(-492369756)
                var remembered = impl.nextSlot()
                if (remembered === empty) {
                    // Created only when the slot is empty, so content receives the same instance
                    // on later recompositions of this group.
                    remembered = AnimatedContentScopeImpl()
                    impl.updateValue(remembered)
                }
                impl.endGroup(false)
                (content as v3.g_2).g(remembered as AnimatedContentScopeImpl, state, impl, 0)
                return Unit
            }

            1 -> {
                val itemScope = p1 as f0.SaveableStateHolder
                val composer = p2 as ComposerHandle
                (p3 as Number).toInt()

                val sourceState = content as StateHolder
                val impl = composer as Node
                impl.startGroup(-492369756)
                var remembered = impl.nextSlot()
                if (remembered === empty) {
                    // Built from itemScope and sourceState only when the slot is empty, so later
                    // changes to either are not picked up here.
                    remembered = q.p_2(itemScope, p.q_2(sourceState, 1))
                    impl.updateValue(remembered)
                }
                impl.endGroup(false)
                val provider = remembered as q.p_2

                impl.startGroup(-492369756)
                var rememberedLayoutState = impl.nextSlot()
                if (rememberedLayoutState === empty) {
                    rememberedLayoutState = b1.y0_2(q.r_2(provider))
                    impl.updateValue(rememberedLayoutState)
                }
                impl.endGroup(false)
                val layoutState = rememberedLayoutState as b1.y0_2

                // The group opened next is closed whether or not extraState is null, so the slots
                // read after it line up the same way in both cases.
                val extraState = owner as q.b0_2?
                impl.startGroup(-1523807258)
                if (extraState != null) {
                    NavigationHelpers.i(extraState, provider, layoutState, impl, 576)
                }
                impl.endGroup(false)

                val modifier = state as UiModifier
                val policy = scope as v3.e_2
                impl.startGroup(511388516)
                // The non-short-circuit or makes both changed calls run even when the first one
                // returns true, so the composer records both comparisons.
                val inputsChanged = impl.changed(provider) or impl.changed(policy)
                var rememberedPolicy = impl.nextSlot()
                // Unlike the two earlier slots, this one is rebuilt whenever provider or policy
                // changed, not only when it is empty.
                if (inputsChanged || rememberedPolicy === empty) {
                    rememberedPolicy = m.l0_2(provider, 5, policy)
                    impl.updateValue(rememberedPolicy)
                }
                impl.endGroup(false)

                b1.v0_2.a(layoutState, modifier, rememberedPolicy as v3.e_2, impl, 8, 0)
                return Unit
            }

            else -> {
                val entry = p1 as app.navigation.NavBackStackEntry
                val composer = p2 as ComposerHandle
                (p3 as Number).toInt()

                // The boolean read from scope may be null and is passed on as it is, together with
                // a NavigationAction built from content.
                NavigationHelpers.l((scope as StateHolder).value as Boolean?, NavigationAction(content as Navigator, 5), composer, 0, 0)
                NavigatorUtils.n(owner as Navigator, state as app.navigation.BackstackManager, entry, composer, 584)
                return Unit
            }
        }
    }
}
