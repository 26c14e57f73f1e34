// Stand-in for Compose's NestedScrollDispatcher: sends nested-scroll events to the parent node.
package x0;

public final class d_2 {
    /** The coroutine scope of the node the dispatcher is attached to, or null before attaching. */
    public Object c;
}
