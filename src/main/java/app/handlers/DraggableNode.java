/*
 * A modifier node that holds only the start-immediately callback it was given, in the final field
 * z.
 */
package app.handlers;

/** The draggable node: a modifier node that turns pointer drags into drag events. */
public class DraggableNode extends i0.n_2 {
    /** Whether a drag starts at once, without waiting for touch slop. */
    public final v3.a_2 z;

    public DraggableNode(v3.a_2 startDragImmediately) {
        z = startDragImmediately;
    }
}
