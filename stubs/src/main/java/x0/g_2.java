// Stand-in for Compose's NestedScrollNode: a node taking part in nested scrolling.
package x0;

public final class g_2 {
    /** The nearest nested-scroll node above this one, or null. */
    public g_2 parent;
    /** The dispatcher this node was given. */
    public final d_2 dispatcher;

    public g_2(d_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The coroutine scope for nested flings: the parent's, else the dispatcher's. */
    public Object l0() {
        if (parent != null) {
            return parent.l0();
        }
        if (dispatcher.c != null) {
            return dispatcher.c;
        }
        throw new IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the "
                        + "`Modifier.nestedScroll` first.");
    }
}
