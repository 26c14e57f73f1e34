/*
 * BackgroundTask is a zero-argument callback that uses its integer kind to pick one of many
 * unrelated actions and runs it against a single untyped target, casting target to whatever type
 * the chosen branch expects. f is the entry point. Kinds 0, 2, 6 and 7 go to evaluate for a
 * Boolean result, a fixed group goes to execute for side effects and returns Unit, and the rest
 * compute their value inline. Besides kind and target, the instance holds no state, so every call
 * with the same pair runs the same branch again. A target whose runtime type does not match its
 * kind fails with ClassCastException at the first cast.
 */
package app.handlers

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.LayoutNode
import java.text.BreakIterator
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

/**
 * Zero-argument callback; [kind] selects the action that runs on [target].
 */
public class BackgroundTask(
    public val kind: Int,
    public val target: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    v3.a_2 {

    /**
     * Dispatches on kind and returns whatever the selected branch produces: a Boolean from
     * evaluate, Unit after execute, a built object, or null. Any kind not listed here, for example
     * 5 or 24, falls to the final else branch.
     */
    public override fun f(): Any? {
        return when (kind) {
            // Kind 7 has no case of its own in evaluate and is handled by that method's else
            // branch.
            0, 2, 6, 7 -> evaluate()
            // These kinds run only for their side effects in execute and then return Unit.
            1, 3, 10, 11, 12, 13, 14, 17, 18, 19, 20, 21, 22, 23 -> {
                execute()
                Unit
            }
            // Passes the cast owner and the fixed value m3.r_2.h to q.n0_2 and returns that call's
            // result.
            4 -> {
                val owner = target as f0.m_2
                q.n0_2(owner, m3.r_2.h)
            }
            // The "input_method" key is the platform's input method service name. The lookup goes
            // through the context of the target's a, and the result is cast to InputMethodManager.
            27 -> {
                val service = target as q1.c_2
                service.a.context.getSystemService("input_method") as InputMethodManager
            }
            // Builds a fresh BaseInputConnection over connectionSource.a on every call, with
            // fullEditor set to false.
            28 -> {
                val connectionSource = target as q1.g_2
                BaseInputConnection(connectionSource.a, false)
            }
            15 -> (target as x0.d_2).c
            16 -> (target as x0.g_2).l0()
            // Builds a word BreakIterator for the paragraph's layout text. It uses the text locale
            // taken from the paragraph style, not the default locale.
            25 -> {
                val paragraph = target as k1.a_2
                val textLocale = paragraph.a.g.textLocale
                val layout = paragraph.d.d
                val text = layout.text
                val wordBoundary = b0.d_2()
                // The text length serves as both the start and the end index in the two range
                // checks below. Each check throws IllegalArgumentException with its own message
                // when the index lies outside the CharSequence.
                val length = text.length
                if (length < 0) {
                    "input start index is outside the CharSequence".toString().let { message ->
                        throw IllegalArgumentException(message)
                    }
                }
                if (length < 0 || length > text.length) {
                    "input end index is outside the CharSequence".toString().let { message ->
                        throw IllegalArgumentException(message)
                    }
                }
                // getWordInstance creates a new iterator each time, so nothing is shared between
                // calls. setText then attaches it to l1.c_2, which is built from the text and the
                // same length.
                val wordInstance = BreakIterator.getWordInstance(textLocale)
                Math.max(0, -50)
                Math.min(text.length, length + 50)
                val characterIterator = l1.c_2(text, length)
                wordInstance.setText(characterIterator)
                // The value returned is the object from b0.d_2, not the BreakIterator.
                wordBoundary
            }
            8 -> (target as v.v_2).c()
            // Groups the entries of source.a into buckets keyed by entry.a alone, or by a y0_2
            // pair of a and b when b is non-null. For example, entries E1(a=k, b=null), E2(a=k,
            // b=p) and E3(a=k, b=null) give a bucket under k holding E1 and E3, and a bucket under
            // y0_2(k, p) holding E2.
            9 -> {
                val groups = HashMap<Any, LinkedHashSet<Any?>>()
                val source = target as w.u1_2
                val size = source.a.size
                var index = 0
                while (index < size) {
                    val entry = source.a[index] as w.z0_2
                    val key: Any = if (entry.b != null) {
                        w.y0_2(entry.a, entry.b)
                    } else {
                        entry.a
                    }
                    // A bucket is created the first time its key appears. LinkedHashSet keeps the
                    // first-insertion order inside a bucket and ignores entries equal to one
                    // already present. The HashMap itself has no defined key order.
                    var bucket = groups[key]
                    if (bucket == null) {
                        bucket = LinkedHashSet()
                        groups[key] = bucket
                    }
                    bucket.add(entry)
                    index++
                }
                groups
            }
            26 -> {
                val layout = (target as l1.s_2).d
                l1.f_2(layout)
            }
            else -> {
                // Reached for every kind without its own case. It returns holder.a.g only when the
                // a of the holder's current state value differs from n0.f_2.c and n0.f_2.d rejects
                // it; every other path returns null.
                val holder = target as u1.b_2
                if ((holder.c.value as n0.f_2).a != n0.f_2.c) {
                    val sizeState = holder.c
                    if (!n0.f_2.d((sizeState.value as n0.f_2).a)) {
                        val size = (sizeState.value as n0.f_2).a
                        return holder.a.g
                    }
                }
                null
            }
        }
    }

    /**
     * counter is declared once for the whole method. Kind 12 uses it as a delegate match count and
     * resets it to 0 after each node. Kinds 18 and 20 use it as a loop index, each starting from
     * the 0 it holds at entry.
     */
    public fun execute(): Unit {
        var counter = 0
        when (kind) {
            3 -> d1.i0_2.p(target as ScrollableNode, e1.o1_2.e)
            1 -> {
                val node = target as ContentInViewNode
                val queue = node.y
                if (queue.a.k()) {
                    val requests = queue.a
                    if (!requests.j()) {
                        val lastIndex = requests.j - 1
                        androidx.lifecycle.x_2.t(requests.h[lastIndex])
                        throw NullPointerException()
                    }
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // C is cleared only once bounds exist and n0 accepts them together with D, so the
                // check repeats on later runs until it passes.
                if (node.C) {
                    val bounds = node.m0()
                    if (bounds != null && node.n0(bounds, node.D)) {
                        node.C = false
                    }
                }
                // pendingDelta is recomputed from ContentInViewNode.l0 on every run, whether or
                // not C changed.
                node.F.pendingDelta = ContentInViewNode.l0(node)
            }
            13 -> {
                (target as m0.m_2).l0()
            }
            // Runs in three phases over the owner's pending sets: properties nodes in d, event
            // nodes in c and target nodes in b. Phase one adds to b every m0.m_2 found on or below
            // each invalidated properties node. Phase two checks each event node against b. Phase
            // three refreshes the targets in b.
            12 -> {
                val owner = target as m0.c_2
                // Collects the focus targets in and below every invalidated properties node.
                val propertiesIterator = owner.d.iterator()
                while (propertiesIterator.hasNext()) {
                    val propertiesNode = propertiesIterator.next() as m0.i_2 as i0.n_2
                    val self = propertiesNode.h
                    // Detached properties nodes (t false) are skipped entirely, but they are still
                    // removed when d is cleared below.
                    if (self.t) {
                        var stack: y.i_2? = null
                        var current: i0.n_2? = self
                        // Walks the node and its delegates. A delegating node (d1.m_2 with bit
                        // 0x400 in j_3) has its delegate chain, starting at v and following m_3,
                        // scanned for nodes that also carry 0x400. A single match becomes current
                        // directly and the loop continues with it. For matches A then C, A is
                        // taken first; at C, A is pushed onto the stack, current is set to null
                        // and C is pushed too.
                        while (current != null) {
                            if (current is m0.m_2) {
                                owner.b.add(current)
                            } else if ((current.j_3 and 0x400) != 0 && current is d1.m_2) {
                                var delegate: i0.n_2? = current.v
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.j_3 and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = y.i_2(arrayOfNulls<i0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.m_3
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Any path that does not continue takes its next node from
                            // d1.i0_2.f(stack), which is the only place pushed nodes are read
                            // back.
                            current = d1.i0_2.f(stack)
                        }
                        val node = propertiesNode.h
                        check(node.t) { "visitChildren called on an unattached node" }
                        // Depth-first pass over the subtree, with a stack whose array starts at 16
                        // slots. With no m_3 link on the node, d1.i0_2.b seeds the stack from node
                        // itself; otherwise the first m_3 node is pushed.
                        val branches = y.i_2(arrayOfNulls<i0.n_2>(16))
                        val firstChild = node.m_3
                        if (firstChild == null) {
                            d1.i0_2.b(branches, node)
                        } else {
                            branches.b(firstChild)
                        }
                        while (branches.k()) {
                            val popped = branches.m(branches.j - 1) as i0.n_2
                            // A popped node whose k mask lacks bit 0x400 is not examined itself,
                            // and only d1.i0_2.b is called to expand the stack from it.
                            if ((popped.k and 0x400) == 0) {
                                d1.i0_2.b(branches, popped)
                                continue
                            }
                            // Follows the m_3 chain from the popped node to the first node with
                            // 0x400 in j_3. It runs the same delegate walk from that node, then
                            // breaks, so nodes after it on that chain are not walked from here.
                            var branch: i0.n_2? = popped
                            while (branch != null) {
                                if ((branch.j_3 and 0x400) != 0) {
                                    var nested: y.i_2? = null
                                    while (branch != null) {
                                        if (branch is m0.m_2) {
                                            owner.b.add(branch)
                                        } else if ((branch.j_3 and 0x400) != 0 && branch is d1.m_2) {
                                            var delegate: i0.n_2? = branch.v
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.j_3 and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        branch = delegate
                                                    } else {
                                                        if (nested == null) {
                                                            nested = y.i_2(arrayOfNulls<i0.n_2>(16))
                                                        }
                                                        if (branch != null) {
                                                            nested.b(branch)
                                                            branch = null
                                                        }
                                                        nested.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.m_3
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        branch = d1.i0_2.f(nested)
                                    }
                                    break
                                }
                                branch = branch.m_3
                            }
                        }
                    }
                }
                // Clearing d after the walk leaves the check on d at the end of this branch to
                // catch only nodes added later.
                owner.d.clear()
                val changedTargets = LinkedHashSet<Any?>()
                // For each event node, looks for focus targets on the node, in its delegates and
                // in its subtree, using the same walk as phase one. hasMultipleTargets is set once
                // a second target is seen. requiresUpdate stays true only if none of the targets
                // found is in b, and every target that is in b goes into changedTargets.
                for (eventNode in owner.c as LinkedHashSet<m0.b_2>) {
                    val eventModifierNode = eventNode as i0.n_2
                    val self = eventModifierNode.h
                    check(self.t) { "onFocusEvent called on wrong node" }
                    var hasMultipleTargets = false
                    var requiresUpdate = true
                    var focusTarget: m0.m_2? = null
                    var stack: y.i_2? = null
                    var current: i0.n_2? = self
                    while (current != null) {
                        if (current is m0.m_2) {
                            if (focusTarget != null) {
                                hasMultipleTargets = true
                            }
                            if (owner.b.contains(current)) {
                                changedTargets.add(current)
                                requiresUpdate = false
                            }
                            focusTarget = current
                        } else if ((current.j_3 and 0x400) != 0 && current is d1.m_2) {
                            var delegate: i0.n_2? = current.v
                            while (delegate != null) {
                                if ((delegate.j_3 and 0x400) != 0) {
                                    // Here the method-level counter holds the match count. It is
                                    // reset to 0 both after a single-match continue and after a
                                    // node is taken from the stack, so the next node starts from
                                    // zero.
                                    if (++counter == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = y.i_2(arrayOfNulls<i0.n_2>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.m_3
                            }
                            if (counter == 1) {
                                counter = 0
                                continue
                            }
                        }
                        current = d1.i0_2.f(stack)
                        counter = 0
                    }
                    val node = eventModifierNode.h
                    check(node.t) { "visitChildren called on an unattached node" }
                    val branches = y.i_2(arrayOfNulls<i0.n_2>(16))
                    val firstChild = node.m_3
                    if (firstChild == null) {
                        d1.i0_2.b(branches, node)
                    } else {
                        branches.b(firstChild)
                    }
                    while (branches.k()) {
                        val popped = branches.m(branches.j - 1) as i0.n_2
                        if ((popped.k and 0x400) == 0) {
                            d1.i0_2.b(branches, popped)
                            continue
                        }
                        var branch: i0.n_2? = popped
                        while (branch != null) {
                            if ((branch.j_3 and 0x400) != 0) {
                                var nested: y.i_2? = null
                                while (branch != null) {
                                    if (branch is m0.m_2) {
                                        if (focusTarget != null) {
                                            hasMultipleTargets = true
                                        }
                                        if (owner.b.contains(branch)) {
                                            changedTargets.add(branch)
                                            requiresUpdate = false
                                        }
                                        focusTarget = branch
                                    } else if ((branch.j_3 and 0x400) != 0 && branch is d1.m_2) {
                                        var delegate: i0.n_2? = branch.v
                                        var nestedMatches = 0
                                        while (delegate != null) {
                                            if ((delegate.j_3 and 0x400) != 0) {
                                                if (++nestedMatches == 1) {
                                                    branch = delegate
                                                } else {
                                                    if (nested == null) {
                                                        nested = y.i_2(arrayOfNulls<i0.n_2>(16))
                                                    }
                                                    if (branch != null) {
                                                        nested.b(branch)
                                                        branch = null
                                                    }
                                                    nested.b(delegate)
                                                }
                                            }
                                            delegate = delegate.m_3
                                        }
                                        if (nestedMatches == 1) {
                                            continue
                                        }
                                    }
                                    branch = d1.i0_2.f(nested)
                                }
                                break
                            }
                            branch = branch.m_3
                        }
                    }
                    // When requiresUpdate holds, one target found (or none, making focusTarget
                    // null) leads to m0 on that target. Two or more lead to ComposeUtils.T on the
                    // event node.
                    if (requiresUpdate) {
                        if (!hasMultipleTargets) {
                            focusTarget?.m0()
                        } else {
                            app.runtime.ComposeUtils.T(eventNode)
                        }
                        eventNode as d1.d_2
                        throw IllegalStateException("onFocusEvent called on wrong node")
                    }
                    counter = 0
                }
                owner.c.clear()
                // Phase three: for each attached target, the state reported by m0 is read before
                // and after n0. The comparison is by reference with ===.
                for (focusTarget in owner.b as LinkedHashSet<m0.m_2>) {
                    if (focusTarget.t) {
                        val previousState = focusTarget.m0()
                        focusTarget.n0()
                        // The target is skipped only when its state object is unchanged and no
                        // event node reported it in phase two; otherwise ComposeUtils.u0 is called
                        // for it.
                        if (previousState === focusTarget.m0() && !changedTargets.contains(focusTarget)) {
                            continue
                        }
                        app.runtime.ComposeUtils.u0(focusTarget)
                    }
                }
                owner.b.clear()
                changedTargets.clear()
                // Each check throws IllegalStateException if its collection is non-empty at this
                // point, even though all three were cleared above.
                check(owner.d.isEmpty()) { "Unprocessed FocusProperties nodes" }
                check(owner.c.isEmpty()) { "Unprocessed FocusEvent nodes" }
                check(owner.b.isEmpty()) { "Unprocessed FocusTarget nodes" }
            }
            // Repeats the whole pass while g0.b0_2.a(target) returns true. Each pass holds the
            // lock on applier.f. If c is already set, the pass does nothing, so a nested call
            // cannot process the same records again. The finally block resets c even when a
            // callback throws.
            11 -> {
                do {
                    val applier = target as g0.b0_2
                    synchronized(applier.f) {
                        if (!applier.c) {
                            applier.c = true
                            try {
                                val records = applier.f
                                val recordCount = records.j
                                if (recordCount > 0) {
                                    val content = records.h
                                    var recordIndex = 0
                                    // For each record, passes every element stored in a full slot
                                    // of its scope set to record.a.m, then calls scopes.d. The
                                    // loop stops at recordCount, which was read once before the
                                    // loop.
                                    while (true) {
                                        val record = content[recordIndex] as g0.a0_2
                                        val scopes = record.g
                                        val elements = scopes.b
                                        val metadata = scopes.a
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            // Each metadata word holds eight slot bytes; a byte below 0x80 marks a full slot.
                                            while (true) {
                                                var word = metadata[group]
                                                // A word that fails the mask test is skipped without
                                                // reading its bytes. A word that passes has its
                                                // bytes read lowest first, shifting right by 8 after
                                                // each one.
                                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // slotCount is 8 for every group before lastGroup,
                                                    // because group - lastGroup is negative, its inverse
                                                    // is non-negative and shifting by 31 gives 0. At
                                                    // group == lastGroup the difference is 0, its
                                                    // inverse is -1, the shift gives 1 and slotCount is
                                                    // 7.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        if ((word and 0xffL) < 128L) {
                                                            // A slot index maps to group * 8 + slot; for
                                                            // example, group 2, slot 3 reads elements[19].
                                                            val elementIndex = (group shl 3) + slot
                                                            record.a.m(elements[elementIndex])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // A group with fewer than 8 slots is only possible
                                                    // on the last group, so the scan ends there.
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        scopes.d()
                                        recordIndex++
                                        if (recordIndex >= recordCount) {
                                            break
                                        }
                                    }
                                }
                            } finally {
                                applier.c = false
                            }
                        }
                    }
                } while (g0.b0_2.a(target as g0.b0_2))
            }
            10 -> {
                // Fetches the awaiter u() while holding stateLock. If the state compares at or
                // below ShuttingDown, it throws CancellationException with closeCause attached as
                // its cause instead.
                val recomposer = target as app.runtime.Recomposer
                val continuation = synchronized(recomposer.stateLock) {
                    val awaiter = recomposer.u()
                    if ((recomposer.stateFlow.value as app.runtime.ShutdownState).compareTo(app.runtime.ShutdownState.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                        ).apply { initCause(recomposer.closeCause) }
                    }
                    awaiter
                }
                // The awaiter is resumed with Unit only after stateLock is released, so the
                // resumed code does not run under the lock. A null awaiter means there is nothing
                // to resume.
                continuation?.e(Unit)
            }
            // Advances h by one only while holder.k still equals h.j(). For example, k = 5 and
            // h.j() = 5 sets h to 6; a mismatch leaves h unchanged.
            14 -> {
                val holder = target as s0.k0_2
                if (holder.k == holder.h.j()) {
                    val next = holder.h.j() + 1
                    holder.h.k(next)
                }
            }
            // Acts only when state.u differs from the child count of the layout node. Every entry
            // in state.m is then marked with d = true, and LayoutNode.P(layoutNode, false, 3) runs
            // unless layoutNode.E.d is already set.
            17 -> {
                val state = (target as b1.y0_2).a()
                val layoutNode = state.h
                val size = layoutNode.o().size
                if (state.u != size) {
                    val iterator = state.m.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as b1.r_2).d = true
                    }
                    if (!layoutNode.E.d) {
                        LayoutNode.P(layoutNode, false, 3)
                    }
                }
            }
            // d and e are parallel vectors, indexed together, of layout nodes and their keys, and
            // b and c play the same role for modifier nodes. Only attached nodes (t) are passed to
            // c1.d_2.b, which gathers nodes into the HashSet.
            18 -> {
                val manager = target as c1.d_2
                manager.f = false
                val nodes = HashSet<d1.d_2>()
                val layoutNodes = manager.d
                val layoutNodeCount = layoutNodes.j
                val layoutNodeKeys = manager.e
                if (layoutNodeCount > 0) {
                    val content = layoutNodes.h
                    var index = 0
                    do {
                        val layoutNode = content[index] as LayoutNode
                        val key = layoutNodeKeys.h[index] as c1.c_2
                        val head = layoutNode.D.e
                        if (head.t) {
                            c1.d_2.b(head, key, nodes)
                        }
                    } while (++index < layoutNodeCount)
                }
                // All four vectors are emptied with f before any n0 call runs. The set means a
                // node reached from both lists still gets n0 only once, in no defined order.
                layoutNodes.f()
                layoutNodeKeys.f()
                val modifierNodes = manager.b
                val modifierNodeCount = modifierNodes.j
                val modifierNodeKeys = manager.c
                if (modifierNodeCount > 0) {
                    val content = modifierNodes.h
                    do {
                        val node: i0.n_2 = content[counter] as d1.d_2
                        val key = modifierNodeKeys.h[counter] as c1.c_2
                        if (node.t) {
                            c1.d_2.b(node, key, nodes)
                        }
                    } while (++counter < modifierNodeCount)
                }
                modifierNodes.f()
                modifierNodeKeys.f()
                for (node in nodes) {
                    node.n0()
                }
            }
            19 -> {
                val layoutDelegate = (target as LayoutNode).E
                layoutDelegate.o.B = true
                val lookaheadDelegate = layoutDelegate.p
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.x = true
                }
            }
            // Marks every child's previous place: o is saved into n, o is set to Int.MAX_VALUE and
            // y is cleared, and an r of 2 becomes 3. The pass then runs p().Y().d() between the
            // states d1.e_2.n and d1.e_2.o.
            20 -> {
                val measureDelegate = target as d1.l0_2
                val layoutDelegate = measureDelegate.K
                layoutDelegate.k = 0
                val children = layoutDelegate.a.t()
                val childCount = children.j
                if (childCount > 0) {
                    val content = children.h
                    var index = 0
                    do {
                        val childDelegate = (content[index] as LayoutNode).E.o
                        childDelegate.n = childDelegate.o
                        childDelegate.o = Int.MAX_VALUE
                        childDelegate.y = false
                        if (childDelegate.r == 2) {
                            childDelegate.r = 3
                        }
                    } while (++index < childCount)
                }
                measureDelegate.s(d1.e_2.n)
                measureDelegate.p().Y().d()
                val parent = measureDelegate.K.a
                val parentChildren = parent.t()
                val parentChildCount = parentChildren.j
                if (parentChildCount > 0) {
                    val parentContent = parentChildren.h
                    do {
                        val child = parentContent[counter] as LayoutNode
                        if (child.E.o.n != child.r()) {
                            parent.I()
                            parent.w()
                            if (child.r() == Int.MAX_VALUE) {
                                child.E.o.T()
                            }
                        }
                    } while (++counter < parentChildCount)
                }
                measureDelegate.s(d1.e_2.o)
            }
            21 -> {
                val layoutDelegate = target as d1.n0_2
                // Passes the layout delegate's q to e on the object returned by a().
                layoutDelegate.a().e(layoutDelegate.q)
            }
            22 -> {
                val wrapped = (target as d1.c1_2).r
                if (wrapped != null) {
                    wrapped.u0()
                }
            }
            23 -> {
                (target as v3.c_2).m(d1.c1_2.I)
            }
            else -> {
                target as e1.x1_2
            }
        }
    }

    /**
     * Returns a nullable Boolean for kinds 0, 2 and 6; every other kind, 7 when called from f,
     * takes the else branch.
     */
    public fun evaluate(): Boolean? {
        return when (kind) {
            0 -> (target as DraggableNode).z.f() as Boolean?
            2 -> {
                // Returns true as soon as w.a.c() is true or w.g holds true. Otherwise the result
                // comes from w.c.d(), or is false when c is null.
                val contentInViewNode = target as ScrollableGesturesNode
                val contentInViewModifier = contentInViewNode.w
                if (!contentInViewModifier.a.c() && !(contentInViewModifier.g.value as Boolean)) {
                    val contentInViewModifier1 = contentInViewModifier.c
                    when {
                        contentInViewModifier1 == null -> false
                        else -> contentInViewModifier1.d()
                    }
                } else {
                    true
                }
            }
            // Kinds 6 and 7 clear the node's state value, then call d1.i0_2.u, t and s on it in
            // that order, and always return true.
            6 -> {
                val node = target as t.h_2
                node.H.value = null
                d1.i0_2.u(node)
                d1.i0_2.t(node)
                d1.i0_2.s(node)
                true
            }
            else -> {
                val node = target as t.k_2
                node.E.value = null
                d1.i0_2.u(node)
                d1.i0_2.t(node)
                d1.i0_2.s(node)
                true
            }
        }
    }
}
