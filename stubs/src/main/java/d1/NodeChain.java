// Stand-in for Compose's NodeChain: a layout node's modifier nodes and coordinators.
package d1;

public final class NodeChain {
    /** The innermost coordinator, which measures and places the children. */
    public final c1_2 inner = new c1_2();
    /** The outermost coordinator; the same as inner until modifiers add coordinators. */
    public c1_2 outer = inner;
    /** The first modifier node; the chain ends with the tail node. */
    public i0.n_2 e = new i0.n_2();
}
