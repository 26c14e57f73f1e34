// Stand-in for Compose's AndroidCanvas: wraps the android.graphics.Canvas being drawn on.
package o0;

public final class c_2 {
    /** internalCanvas: starts as the shared empty canvas until a real one is set. */
    public android.graphics.Canvas a = d_2.a;
}
