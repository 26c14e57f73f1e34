// Stand-in for Compose's AndroidCanvas_androidKt: holds the shared empty canvas.
package o0;

public final class d_2 {
    /** EmptyCanvas: a canvas with no bitmap, used before a real one is set. */
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private d_2() {
    }
}
