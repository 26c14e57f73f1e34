// Stand-in for Compose's MutableIntState: an observable int.
package w;

public final class MutableIntState {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    /** The current value. */
    public int j() {
        return value;
    }

    /** Replaces the value. */
    public void k(int value) {
        // A plain write: no snapshot records it and no reader is notified, unlike Compose's state.
        this.value = value;
    }
}
