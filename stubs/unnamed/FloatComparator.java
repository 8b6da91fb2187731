// Stand-in for the equality of Compose's packed value classes (Color and Size equals).
package unnamed;

public final class FloatComparator {

    public static boolean areEqual(long color, long other) {
        return color == other;
    }

    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }
}
