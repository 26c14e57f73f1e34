// Stand-in for kotlinx.coroutines' SafeCollector: remembers the context a flow is collected in.
package j4;

public final class u_2 {
    /** The collecting coroutine's context. */
    public final o3.j_2 l;

    public u_2(o3.j_2 collectContext) {
        this.l = collectContext;
    }
}
