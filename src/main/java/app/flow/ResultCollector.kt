package app.flow

import app.runtime.StateHolder

/**
 * Flow collector shared by several call sites; [mode] selects the behaviour:
 * 0 writes a predicate result into a state, 1 forwards only distinct values,
 * any other value emits under a different coroutine context.
 */
class ResultCollector(
    val receiver: Any?,
    val argument: Any?,
    val action: Any?,
    val mode: Int
) : i4.e_2 {

    /**
     * Secondary form for mode 2: context, the value from k4.a_2.d(context) and a j4.a0_2 wrapping
     * the downstream fill the three slots used by the else branch.
     */
    constructor(downstream: i4.e_2, context: o3.j_2) : this(
        context,
        k4.a_2.d(context),
        j4.a0_2(downstream, null),
        2
    )

    override fun j(value: Any?, continuation: o3.e_2): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val raw = value as Boolean
                val target = receiver as StateHolder
                // The predicate runs only for true; false is written without calling it.
                val result = if (raw) {
                    val predicate = (action as StateHolder).value as v3.e_2
                    val transition = argument as k.AnimationHolder
                    predicate.i(transition.b(), transition.c.value) as Boolean
                } else {
                    false
                }
                target.value = result
                return Unit
            }
            1 -> {
                val distinct = receiver as i4.c_2
                val key = distinct.i.m(value)
                val previous = argument as app.lambdas.AwaiterState
                val last = previous.value
                // Forward only when the key differs from the last forwarded one
                if (last === j4.c_2.b || !(distinct.j.i(last, key) as Boolean)) {
                    // The key is stored before the downstream call, so a later equal value is
                    // dropped even if this emit suspends.
                    previous.value = key
                    val downstream = action as i4.e_2
                    // Only the suspension marker is passed back; any other downstream result
                    // becomes Unit.
                    if (downstream.j(value, continuation) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val result = f4.y_2.e0(receiver as o3.j_2, value, argument, action as v3.e_2, continuation)
                return if (result === suspended) result else Unit
            }
        }
    }
}
