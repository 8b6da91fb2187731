// Stand-in for Compose UI's graphics layer scope as the glass effect uses it (filters and blur caches).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayerScope {
    public float density = 1f;
    public float radiusCap;
    public float insetStart;
    public float insetTop;
    public float insetEnd;
    public float insetBottom;
    public float outputWidth;
    public float outputHeight;
    public float cachedRadiusX;
    public float cachedRadiusY;
    public float cachedWidth;
    public float cachedHeight;
    public float cachedScale;
    public float filterScale = 1f;
    /** Bounds, float-packed (width in the high 32 bits). */
    public long size;
    public float[][] weightCache = new float[BlurMath.MAX_TAPS + 1][];
    public float[][] offsetCache = new float[BlurMath.MAX_TAPS + 1][];
    public double[] kernel = new double[2 * BlurMath.MAX_TAPS + 1];
    public float[] kernelOffsets = new float[BlurMath.MAX_TAPS];
    public float[] kernelWeights = new float[BlurMath.MAX_TAPS];
    public Filter filter;
    public Filter colorFilter;
    private final Map<String, ShaderEffect> shaders = new HashMap<>();

    /** The shader of this name, compiled from the source on first use. */
    public ShaderEffect createShader(String name, String source) {
        return shaders.computeIfAbsent(name, key -> ShaderFactory.INSTANCE.createShader(key, source));
    }
}
