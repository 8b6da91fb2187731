// Stand-in for a runtime-shader factory: compiles AGSL source into a new shader effect.
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    /** The name labels the shader for callers that cache by it; each call compiles anew. */
    public ShaderEffect createShader(String name, String source) {
        return new ShaderEffect(new RuntimeShader(source));
    }
}
