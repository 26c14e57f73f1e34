// Stand-in for Compose's graphics DrawScope: a drawing pass with its draw context.
package q0;

public interface g_2 {
    /** getDrawContext. */
    DrawContext t();
}
