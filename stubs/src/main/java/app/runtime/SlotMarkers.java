// Stand-in for Compose's Composer.Companion: holds Empty, what nextSlot() returns for an unwritten slot.
package app.runtime;

import app.markers.EmptyMarker;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
