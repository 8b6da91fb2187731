// Stand-in for Compose UI's TextUnit packing: unit type in the high 32 bits (sp 1, em 2), float value in the low.
package unnamed;

public final class ULong {
    private static final long SP = 0x100000000L;

    public static long fontSizeFromInt(int sp) {
        return scaledSp(SP, sp);
    }

    /** Packs a value with the given unit type bits. */
    public static long scaledSp(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
