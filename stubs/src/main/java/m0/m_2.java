// Stand-in for Compose's FocusTargetNode: a modifier node that can take focus.
package m0;

public class m_2 extends i0.n_2 {
    /** Whether the node currently has focus. */
    public boolean focused;
    /** The focus property this target reads: whether it may take focus. */
    public boolean canFocus = true;

    public m_2() {
        j_3 = 0x400;
        k = 0x400;
    }

    /** Fetches the focus properties: whether the target may take focus. */
    public boolean l0() {
        return canFocus;
    }

    /** The focus state: Boolean.TRUE while focused. */
    public Boolean m0() {
        return focused;
    }

    /** Re-reads the focus properties and drops the focus when the target may no longer have it. */
    public void n0() {
        if (focused && !l0()) {
            focused = false;
        }
    }
}
