/*
 * Packs many small callbacks into one class. The tag field picks which body m runs, and owner, key
 * and value are cast to whatever that body needs. Tags 0 and 8 create disposal handles, tags 4 to
 * 6 place content through draw, and tags from 12 on go to onError. The remaining tags set
 * graphics-layer values, pick a transform origin for an enter/exit state, adjust scroll deltas,
 * start a scroll to an index, collect drag-and-drop targets, hit-test them, and draw an embedded
 * view onto the compose canvas.
 */
package app.flow

import android.graphics.Canvas
import android.view.View
import d1.k1_2
import d1.t1_2
import e1.s1_2
import java.util.concurrent.CancellationException
import app.handlers.ScrollScope
import app.runtime.StateHolder

class VisibilityLambda(
    @JvmField val owner: Any?,
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @JvmField val tag: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), v3.c_2 {
    /**
     * Tag 0 returns a handle bound to target, key and root. Any other tag moves key from
     * registry.a to registry.b. The duplicate check comes first, so a repeated key throws before
     * either map is touched.
     */
    fun create(scope: app.runtime.DisposableScope): app.runtime.DisposableHandle {
        return when (tag) {
            0 -> {
                val target = owner as app.snapshot.StateList
                val root = value as MotionState
                DisposeAction(target, key, root)
            }

            else -> {
                val registry = owner as f0.SaveableStateHolderImpl
                if (registry.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ".toString())
                }
                registry.a.remove(key)
                val entry = value as f0.i_2
                registry.b.put(key, entry)
                DisposeAction(entry, registry, key)
            }
        }
    }

    fun draw(scope: b1.DrawScope) {
        when (tag) {
            4 -> {
                val node = owner as o.u_2
                // High 32 bits hold x, low 32 bits hold y
                val offset = (node.u.m(key as b1.f0_2) as w1.i_2).a
                // For example, an offset of 0x0000000A00000014 places at x 10, y 20. node.v
                // selects placeRelativeWithLayer; otherwise place is called with null and 12.
                if (node.v) {
                    b1.DrawScope.placeRelativeWithLayer(
                        scope,
                        value as b1.PointerHandler,
                        (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt()
                    )
                } else {
                    b1.DrawScope.place(
                        scope,
                        value as b1.PointerHandler,
                        (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }
            }

            5 -> {
                val node = owner as o.v_2
                val placeable = key as b1.PointerHandler
                val density: w1.DensityScope = value as b1.f0_2
                // node.u and node.v pass through density.h in both branches; node.y picks
                // placeRelative over place.
                if (node.y) {
                    b1.DrawScope.placeRelative(scope, placeable, density.h(node.u), density.h(node.v))
                } else {
                    val x = density.h(node.u)
                    val y = density.h(node.v)
                    b1.DrawScope.place(placeable, x, y, 0.0f)
                }
            }

            else -> {
                val measurer = owner as o.a0_2
                val row = key as o.y_2
                val layoutDirection = (value as b1.f0_2).layoutDirection

                // Walks indices from row.b up to but not including row.c. row.d is indexed from
                // the row start, so index 4 in a row starting at 3 reads row.d[1]. A null entry in
                // measurer.d throws at the !!.
                var index = row.b
                while (index < row.c) {
                    val placeable = measurer.d[index]!!
                    (measurer.c.get(index) as b1.c0_2).b()

                    // The cross-axis offset comes from the space left after the placeable's h. For
                    // example, row.a 100 and h 40 hand 60 to measurer.b.t together with the layout
                    // direction.
                    val crossOffset = measurer.b.t(row.a - placeable.h, layoutDirection)
                    b1.DrawScope.place(placeable, crossOffset, row.d[index - row.b], 0.0f)

                    index += 1
                }
            }
        }
    }

    fun onError(error: Throwable) {
        when (tag) {
            12 -> {
                (owner as v3.c_2).m(error)

                // After the owner callback receives the error, it is passed to holder.c through q,
                // and then the elements still queued are drained.
                val holder = key as p2.SimpleActor
                (holder.c as h4.f_2).q(error)

                // Hand every element still queued to the callback
                while (true) {
                    var element: Any? = (holder.c as h4.f_2).n()
                    // An h4.h_2 result is treated like null and ends the loop, so it is never
                    // passed to the callback.
                    if (element is h4.h_2) {
                        element = null
                    }
                    if (element == null) {
                        break
                    }
                    (value as v3.e_2).i(element, error)
                }
            }

            13 -> {
                if (key !== h4.d_2.l) {
                    (owner as h4.b_2).i
                    androidx.lifecycle.x_2.t(value)
                    throw NullPointerException()
                }
            }

            else -> {
                val callback = owner as v3.c_2
                val context = value as o3.j_2
                // The callback is run through f4.y_2.x with key. Only a non-null result is
                // forwarded to h3.b_2.l together with context.
                val failure = f4.y_2.x(callback, key, null)
                if (failure != null) {
                    h3.b_2.l(context, failure)
                }
            }
        }
    }

    /**
     * Dispatches on tag. Each branch casts p1 and the three fields to its own types and returns
     * Unit unless noted: tags 7 and 9 return true, tag 10 a traversal decision, tag 2 a
     * TransformOrigin, and tags 0 and 8 a disposal handle.
     */
    override fun m(p1: Any?): Any? {
        when (tag) {
            0 -> return create(p1 as app.runtime.DisposableScope)

            1 -> {
                val graphicsScope = p1 as o0.v_2
                // owner, key and value are optional states. A missing owner or key yields 1.0f,
                // and key's value feeds both b and d.
                val firstState = owner as StateHolder?
                val first = if (firstState != null) (firstState.value as Number).toFloat() else 1.0f
                val layer = graphicsScope as o0.e0_2
                layer.a(first)
                val secondState = key as StateHolder?
                layer.b(if (secondState != null) (secondState.value as Number).toFloat() else 1.0f)
                layer.d(if (secondState != null) (secondState.value as Number).toFloat() else 1.0f)
                // A missing value falls back to o0.TransformOrigin.b.
                val thirdState = value as StateHolder?
                layer.e(if (thirdState != null) (thirdState.value as o0.TransformOrigin).a else o0.TransformOrigin.b)
                return Unit
            }

            2 -> {
                val ordinal = (p1 as EnterExitState).ordinal
                var result: o0.TransformOrigin? = null
                // Ordinal 0 looks at key first, then value. Ordinal 1 uses owner directly. Ordinal
                // 2 looks at value first, then key. Any other ordinal throws. If no source gives a
                // value, the result is o0.TransformOrigin.b.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw com.google.protobuf.d1_2(0)
                        }
                        val fromValue = (value as ExitTransitionImpl).a.b
                        if (fromValue != null) {
                            result = o0.TransformOrigin(fromValue.transformOrigin)
                        } else {
                            val fromKey = (key as EnterTransitionImpl).a.b
                            if (fromKey != null) {
                                result = o0.TransformOrigin(fromKey.transformOrigin)
                            }
                        }
                    } else {
                        result = owner as o0.TransformOrigin
                    }
                } else {
                    val fromKey = (key as EnterTransitionImpl).a.b
                    if (fromKey != null) {
                        result = o0.TransformOrigin(fromKey.transformOrigin)
                    } else {
                        val fromValue = (value as ExitTransitionImpl).a.b
                        if (fromValue != null) {
                            result = o0.TransformOrigin(fromValue.transformOrigin)
                        }
                    }
                }

                // Every path, the owner case included, ends by building a fresh TransformOrigin
                // from a packed value.
                val packed = if (result != null) result.a else o0.TransformOrigin.b
                return o0.TransformOrigin(packed)
            }

            3 -> {
                val delta = (p1 as Number).toFloat()
                // The delta is flipped when reverseDirection is false, and the result is multiplied by the same
                // sign. This keeps consumed in the caller's direction. For example, delta 10 with
                // sign -1 calls a(-10); a result of -6 gives consumed 6.
                val sign = if (!(owner as app.handlers.ContentInViewNode).reverseDirection) -1.0f else 1.0f
                val consumed = (key as ScrollScope).a(sign * delta) * sign

                // A shortfall in either direction cancels the scroll job. With delta 10 and
                // consumed 6, the message reports 6.0 < 10.0 and scrollJob.a receives the
                // exception.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val scrollJob = value as f4.u0_2
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    scrollJob.a(cancellation)
                }

                return Unit
            }

            4, 5, 6 -> {
                draw(p1 as b1.DrawScope)
                return Unit
            }

            7 -> {
                val index = (p1 as Number).toInt()
                val itemSource = (owner as v3.a_2).f() as p.m_2
                // Valid indices run from 0 to the count minus one. With c() of 5, index 5 or -1
                // throws, while index 4 launches ScrollToItemLambda through h3.b_2.n with key as
                // the holder.
                if (index < 0 || index >= (itemSource as p.o_2).c()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${(itemSource as p.o_2).c()})".toString()
                    )
                }

                h3.b_2.n(key as app.coroutines.ActionHolder, null, 0, q.ScrollToItemLambda(value as p.LazyLayoutSemanticState, index, null), 3)
                return true
            }

            8 -> return create(p1 as app.runtime.DisposableScope)

            9 -> {
                val child = p1 as k0.e_2
                val accepted = owner as w3.o_2
                // previous is read before l0 runs and the new flag is ORed in, so once any child
                // returns true, h stays true across later calls.
                val previous = accepted.h
                val interested = child.l0(key as k0.a_2)
                val root = value as k0.e_2
                if (interested) {
                    ((d1.i0_2.A(root) as e1.y_2).dragAndDropManager as s1_2).b.add(child)
                }
                accepted.h = previous or interested
                return true
            }

            10 -> {
                val node = p1 as t1_2
                // Only a k0.c_2 node that is already in the manager's set b, and whose hit check
                // at the event's x and y passes, is stored in owner and stops the traversal. Every
                // other node lets the traversal continue.
                if (node is k0.c_2) {
                    if (((d1.i0_2.A(key as k0.e_2) as e1.y_2).dragAndDropManager as s1_2).b.contains(node)) {
                        val event = value as k0.a_2
                        if (app.runtime.ComposeUtils.i(node, app.runtime.ComposeUtils.c(event.a.x, event.a.y))) {
                            (owner as app.lambdas.AwaiterState).value = node
                            return d1.s1_2.CancelTraversal
                        }
                    }
                }

                return d1.s1_2.ContinueTraversal
            }

            11 -> {
                val drawScope = p1 as q0.g_2
                val holder = owner as y1.h_2
                val layoutNode = key as androidx.compose.ui.node.LayoutNode
                val view: View = value as y1.h_2
                val targetCanvas = drawScope.t().a()

                // A view whose visibility is GONE is not drawn. holder.B is set only for the
                // length of the draw, and the view draws onto the native canvas only when the
                // layout node's owner is an e1.y_2.
                if (holder.view.visibility != View.GONE) {
                    holder.B = true
                    val nodeOwner: k1_2? = layoutNode.p
                    val composeView = if (nodeOwner is e1.y_2) nodeOwner else null
                    if (composeView != null) {
                        val nativeCanvas: Canvas = (targetCanvas as o0.c_2).a
                        composeView.`getAndroidViewsHandler$ui_release`()
                        view.draw(nativeCanvas)
                    }
                    holder.B = false
                }

                return Unit
            }

            else -> {
                onError(p1 as Throwable)
                return Unit
            }
        }
    }
}
