// Stand-in for the glass library's mask uniform setter.
package unnamed;

import android.graphics.RuntimeShader;
import android.view.View;

public final class ShaderUtils {

    /** Corner radii in px (start/end turned to left/right by the direction), edge softness in px and opacity. */
    public static void setMaskUniforms(ShaderEffect effect, int layoutDirection, long size, float topStart,
            float topEnd, float bottomEnd, float bottomStart, float feather, float alpha) {
        boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        RuntimeShader shader = effect.shader;
        shader.setFloatUniform("in_size", OffsetUtils.x(size), OffsetUtils.y(size));
        shader.setFloatUniform("in_radii", rtl ? topEnd : topStart, rtl ? topStart : topEnd,
                rtl ? bottomStart : bottomEnd, rtl ? bottomEnd : bottomStart);
        shader.setFloatUniform("in_feather", feather);
        shader.setFloatUniform("in_alpha", alpha);
    }
}
