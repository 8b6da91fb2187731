// Stand-in for Compose UI's Color: sRGB colours packed as ARGB in the high 32 bits.
package unnamed;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long value) {
        return (int) (value >>> 32);
    }

    public static String describe(long value) {
        int argb = toArgb(value);
        return "Color(" + (argb >> 16 & 255) / 255.0F + ", " + (argb >> 8 & 255) / 255.0F + ", " + (argb & 255) / 255.0F
                + ", " + (argb >>> 24) / 255.0F + ")";
    }
}
