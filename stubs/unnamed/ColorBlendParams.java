// Stand-in for the glass library's colour-blend uniforms (see the blend shader in GlassModifier).
package unnamed;

import android.graphics.RuntimeShader;

public class ColorBlendParams {
    public ColorLayer layer0;
    public ColorLayer layer1;
    public ColorLayer layer2;
    public float amount;
    public int layerCount;

    public void bindShader(ShaderEffect effect) {
        RuntimeShader shader = effect.shader;
        set(shader, "in_blend0", layer0);
        set(shader, "in_blend1", layer1);
        set(shader, "in_blend2", layer2);
        shader.setFloatUniform("in_blendMode", mode(layer0), mode(layer1), mode(layer2), layerCount);
    }

    /** Straight colour of an sRGB packed layer; its alpha is scaled by amount. A missing layer is all 0. */
    private void set(RuntimeShader shader, String name, ColorLayer layer) {
        int argb = layer != null ? (int) (layer.color >>> 32) : 0;
        shader.setFloatUniform(name, ((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f,
                (argb >>> 24) / 255f * amount);
    }

    private static float mode(ColorLayer layer) {
        return layer != null ? layer.mode : 0f;
    }
}
