// Stand-in for Compose's Modifier: a chain of elements; combine appends another chain (Modifier.then).
package app.nodes;

public interface LayoutCoordinates {
    LayoutCoordinates combine(LayoutCoordinates other);
}
