/*
 * Coroutine body that, on its first run, builds a flow from the transition and collects it with a
 * mode-0 ResultCollector, which writes into the state passed as the lambda's argument. c makes a
 * fresh instance that keeps that argument in target, i creates one and runs it, and o is a
 * two-step state machine driven by label.
 */
package app.flow

import w.f3_2
import app.runtime.StateHolder

/**
 * Collects the transition's state flow and writes the predicate result into the produced state.
 */
class CollectLambda(
    val transition: k.AnimationHolder,
    val predicate: StateHolder,
    completion: o3.e_2?
) : q3.i_2(2, completion), v3.e_2 {
    var label: Int = 0
    var target: Any? = null

    override fun c(value: Any?, completion: o3.e_2): o3.e_2 {
        val lambda = CollectLambda(transition, predicate, completion)
        lambda.target = value
        return lambda
    }

    override fun i(first: Any?, second: Any?): Any? {
        return (c(first as StateHolder, second as o3.e_2) as CollectLambda).o(Unit)
    }

    override fun o(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h3.b_2.x(result)
                val state = target as StateHolder
                val source = TransitionBlock(transition, 0)
                val flow = d1.w_2(f3_2(source, null))
                val collector = ResultCollector(state, transition, predicate, 0)
                // label is set before collecting, so a resumed call enters branch 1 and does not
                // collect a second time.
                label = 1
                if (flow.c(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> h3.b_2.x(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
