// Stand-in for kotlinx.coroutines' ChildHandle: links a child job to its parent.
package f4;

public final class j_2 {
    private final u0_2 parent;

    public j_2(u0_2 parent) {
        this.parent = parent;
    }

    /** The parent job this handle attaches to. */
    public u0_2 getParent() {
        return parent;
    }
}
