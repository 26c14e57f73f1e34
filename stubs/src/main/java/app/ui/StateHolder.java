// Stand-in for Guia's BottomSheetState: the sheet's measured height and its current visibility, as states.
package app.ui;

public final class StateHolder {
    /** The sheet height in pixels (a Float). */
    public final app.runtime.StateHolder height;
    /** The current VisibilityState. */
    public final app.runtime.StateHolder visibility;

    public StateHolder(app.runtime.StateHolder height, app.runtime.StateHolder visibility) {
        this.height = height;
        this.visibility = visibility;
    }
}
