// Stand-in for Compose animation defaults of an Offset: its converter and visibility threshold.
package unnamed;

public final class SliderDefaults {
    public static final ValueConverter thumbSpec = new ValueConverter();
    /** Packed (0.01, 0.01): the offset change below which an animation counts as settled. */
    public static final long trackColor = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
