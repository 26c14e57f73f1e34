// Stand-in for Guia's BottomSheetValue: whether the bottom sheet is hidden or shown.
package app.ui;

public enum VisibilityState {
    Hidden,
    Expanded
}
