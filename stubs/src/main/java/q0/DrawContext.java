// Stand-in for Compose's DrawContext: the canvas a draw scope draws on.
package q0;

public final class DrawContext {
    private final o0.c_2 canvas;

    public DrawContext(o0.c_2 canvas) {
        this.canvas = canvas;
    }

    /** getCanvas. */
    public o0.c_2 a() {
        return canvas;
    }
}
