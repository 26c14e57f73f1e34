package app.flow

import w.k3_2

/**
 * Arity-3 content lambda. The tag chooses which content is produced.
 */
class VisibilityContent(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val content: Any?,
    @JvmField val tag: Int
) : w3.h_2(3), v3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = w.l_2.h
        when (tag) {
            0 -> {
                val visibilityScope = p1 as g0_2
                val composer = p2 as w.m_2
                val changed = (p3 as Number).toInt()

                // If changed carries no state for the scope in bits 0xe, the scope is compared
                // here. The result is 4 if it differs and 2 if it is the same.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as w.s_2).e(visibilityScope)) 4 else 2)
                } else {
                    changed
                }
                // Skip when nothing changed and the composer allows skipping
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as w.s_2
                    if (skipping.x()) {
                        skipping.L()
                        return l3.k_2.a
                    }
                }

                val target = scope as g0.v_2
                val root = owner as y_2
                w.u_2.a(visibilityScope, VisibilityLambda(target, state, root, 0), composer)
                // The scope's a is recorded under state after the scope's content is registered.
                root.d.put(state, (visibilityScope as h0_2).a)

                val impl = composer as w.s_2
                // G returns the stored slot. The empty sentinel means nothing is stored yet, so a
                // new value is created and saved with b0.
                impl.P(-492369756)
                var remembered = impl.G()
                if (remembered === empty) {
                    remembered = s_2()
                    impl.b0(remembered)
                }
                impl.r(false)
                (content as v3.g_2).g(remembered as s_2, state, impl, 0)
                return l3.k_2.a
            }

            1 -> {
                val itemScope = p1 as f0.e_2
                val composer = p2 as w.m_2
                (p3 as Number).toInt()

                val sourceState = content as k3_2
                val impl = composer as w.s_2
                impl.P(-492369756)
                var remembered = impl.G()
                if (remembered === empty) {
                    remembered = q.p_2(itemScope, p.q_2(sourceState, 1))
                    impl.b0(remembered)
                }
                impl.r(false)
                val provider = remembered as q.p_2

                impl.P(-492369756)
                var rememberedLayoutState = impl.G()
                if (rememberedLayoutState === empty) {
                    rememberedLayoutState = b1.y0_2(q.r_2(provider))
                    impl.b0(rememberedLayoutState)
                }
                impl.r(false)
                val layoutState = rememberedLayoutState as b1.y0_2

                val extraState = owner as q.b0_2?
                impl.P(-1523807258)
                // The group is opened and closed even when extraState is null, so the start and
                // end calls stay paired on every pass.
                if (extraState != null) {
                    j3.d_2.i(extraState, provider, layoutState, impl, 576)
                }
                impl.r(false)

                val modifier = state as i0.o_2
                val policy = scope as v3.e_2
                impl.P(511388516)
                // The policy is rebuilt when either provider or policy changes. Otherwise the
                // stored one is reused.
                val inputsChanged = impl.e(provider) or impl.e(policy)
                var rememberedPolicy = impl.G()
                if (inputsChanged || rememberedPolicy === empty) {
                    rememberedPolicy = m.l0_2(provider, 5, policy)
                    impl.b0(rememberedPolicy)
                }
                impl.r(false)

                b1.v0_2.a(layoutState, modifier, rememberedPolicy as v3.e_2, impl, 8, 0)
                return l3.k_2.a
            }

            else -> {
                val entry = p1 as j3.b_2
                val composer = p2 as w.m_2
                (p3 as Number).toInt()

                // The Boolean read from scope may be null, and it is passed on as is.
                j3.d_2.l((scope as k3_2).value as Boolean?, a3.g_2(content as h3.f_2, 5), composer, 0, 0)
                i3.d_2.n(owner as h3.f_2, state as j3.f_2, entry, composer, 584)
                return l3.k_2.a
            }
        }
    }
}
