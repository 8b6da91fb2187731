// Stand-in for Compose UI's IntOffset arithmetic: two ints packed in a long, x high, y low.
package unnamed;

public final class PointMath {
    public static long add(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long subtract(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }
}
