// Stand-in for Compose's LayoutCoordinates: the size of a placed layout, packed width (high) and height (low 32 bits).
package app.layout;

public interface PointerChange {
    long getSize();
}
