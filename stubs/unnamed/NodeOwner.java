// Stand-in for Compose graphics' RenderEffect helpers (shader effect, chain).
package unnamed;

import android.graphics.RenderEffect;

public class NodeOwner {

    /** A filter that runs the shader over the layer, given to it as "child". */
    public static Filter toFilter(ShaderEffect effect) {
        return new Filter(RenderEffect.createRuntimeShaderEffect(effect.shader, "child"));
    }

    /** A filter that applies first, then second; a null first gives second. */
    public static Filter combine(Filter first, Filter second) {
        if (first == null) {
            return second;
        }
        return new Filter(RenderEffect.createChainEffect(second.effect, first.effect));
    }
}
