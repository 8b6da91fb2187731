// Stand-in for the glass mask's AGSL source: a rounded rectangle's coverage, antialiased.
package unnamed;

public final class MaskSource {
    public static final String SOURCE = "uniform float2 in_size;\n"
            + "uniform float4 in_radii;\n"
            + "uniform float in_feather;\n"
            + "uniform float in_alpha;\n"
            + "half4 main(float2 p) {\n"
            + "    float2 half_size = in_size * 0.5;\n"
            + "    float2 q = p - half_size;\n"
            + "    float r = q.y < 0.0 ? (q.x < 0.0 ? in_radii.x : in_radii.y) : (q.x < 0.0 ? in_radii.w : in_radii.z);\n"
            + "    float2 d = abs(q) - half_size + r;\n"
            + "    float dist = length(max(d, 0.0)) + min(max(d.x, d.y), 0.0) - r;\n"
            + "    return half4(clamp(0.5 - dist / in_feather, 0.0, 1.0) * in_alpha);\n"
            + "}\n";
}
