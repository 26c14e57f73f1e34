// Stand-in for Compose's graphics DrawScope: draws into the area it covers.
package app.drawing;

public interface CanvasScope {
    /** Fills the whole area with the packed colour at the given alpha. */
    void drawRect(long color, float alpha);

    /**
     * drawRect with default arguments: mask holds one bit per argument left at its default
     * (118 = all but colour and alpha), and those defaults are what drawRect(color, alpha) uses.
     */
    static void draw(CanvasScope scope, long color, float alpha, int mask) {
        scope.drawRect(color, alpha);
    }
}
