// Stand-in for Compose graphics' Color(red, green, blue, alpha, colorSpace) packing.
package unnamed;

public final class SectionHeader {

    /** An sRGB colour packed from its four components; the colour space bits (low 6) come from space. */
    public static long setColor(float red, float green, float blue, float alpha, long space) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8
                | Math.round(blue * 255f);
        return (argb & 0xFFFFFFFFL) << 32 | (space & 63L);
    }
}
