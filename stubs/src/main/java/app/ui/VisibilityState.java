// Stand-in for Guia's BottomSheetValue: the value a hidden bottom sheet has (the only one callers name).
package app.ui;

public enum VisibilityState {
    Hidden
}
