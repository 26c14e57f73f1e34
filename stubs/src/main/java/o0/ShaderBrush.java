// Stand-in for Compose's ShaderBrush: a brush drawing with an android.graphics.Shader.
package o0;

import android.graphics.Shader;

public final class ShaderBrush {
    /** The shader the brush draws with. */
    public final Shader g;

    public ShaderBrush(Shader shader) {
        g = shader;
    }
}
