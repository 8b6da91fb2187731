// Stand-in for Compose's ShaderBrush over an android.graphics.RuntimeShader.
package unnamed;

import android.graphics.RuntimeShader;

public class ShaderEffect {
    public final RuntimeShader shader;
    public final Object brush;

    public ShaderEffect(RuntimeShader shader) {
        this.shader = shader;
        this.brush = shader;
    }
}
