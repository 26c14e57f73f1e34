// Stand-in for PointerInteropFilter's pointer input filter: whether events go to the view.
package app.input;

public final class TouchState {
    /** 0 none, 1 unknown, 2 dispatching, 3 not dispatching. */
    public int dispatchState;
}
