/*
 * One method that receives each drag step as a float pixel delta.
 */
package app.handlers;

/** The receiver of a drag (foundation's DragScope): dispatchDelta moves the dragged thing by delta pixels. */
public interface ScrollDelta {
    void dispatchDelta(float delta);
}
