// Stand-in for the glass library's blur pass source: one direction, a given tap count.
package unnamed;

public final class ShaderArgs {

    /** dir 0 blurs along x, 1 along y; the last pass (last true) clamps its colour into range. */
    public static String of(int taps, int dir, boolean last) {
        String step = dir == 0 ? "float2(in_blurOffset[i], 0.0)" : "float2(0.0, in_blurOffset[i])";
        return "uniform shader child;\n"
                + "uniform float in_blurOffset[" + taps + "];\n"
                + "uniform float in_blurWeight[" + taps + "];\n"
                + "uniform float in_centerWeight;\n"
                + "uniform float2 in_maxCoord;\n"
                + "half4 main(float2 p) {\n"
                + "    half4 c = child.eval(p) * in_centerWeight;\n"
                + "    for (int i = 0; i < " + taps + "; i++) {\n"
                + "        float2 o = " + step + ";\n"
                + "        c += (child.eval(clamp(p + o, float2(0.0), in_maxCoord))\n"
                + "            + child.eval(clamp(p - o, float2(0.0), in_maxCoord))) * in_blurWeight[i];\n"
                + "    }\n"
                + (last ? "    return clamp(c, 0.0, 1.0);\n" : "    return c;\n")
                + "}\n";
    }
}
