// Stand-in for the class of Compose's Composer.Empty: the marker of a slot that holds nothing yet.
package app.markers;

public enum EmptyMarker {
    EMPTY
}
