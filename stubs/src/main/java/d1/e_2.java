// Stand-in for Compose's alignment-line callbacks of the layout pass (one class, kind picks the body).
package d1;

public final class e_2 implements v3.c_2 {
    /** Clears "used during parent layout" on a child's measure pass. */
    public static final e_2 n = new e_2(0);
    /** Copies "used during parent layout" into "previously used" on a child's measure pass. */
    public static final e_2 o = new e_2(1);

    private final int kind;

    private e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object owner) {
        l0_2 pass = (l0_2) owner;
        if (kind == 0) {
            pass.usedDuringParentLayout = false;
        } else {
            pass.previousUsedDuringParentLayout = pass.usedDuringParentLayout;
        }
        return kotlin.Unit.INSTANCE;
    }
}
