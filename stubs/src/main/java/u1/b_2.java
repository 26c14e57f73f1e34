// Stand-in for Compose's ShaderBrushSpan: a text span drawn with a shader brush sized to the text.
package u1;

import app.runtime.StateHolder;

public final class b_2 {
    /** The brush; its shader is made for the span's size. */
    public final o0.ShaderBrush a;
    /** The span's size (an n0.f_2), unspecified until the text is laid out. */
    public final StateHolder c;

    public b_2(o0.ShaderBrush brush, StateHolder size) {
        a = brush;
        c = size;
    }
}
