// Stand-in for the Kotlin runtime's mapCapacity: a hash capacity that holds the expected size without rehashing.
package unnamed;

public final class CollectionCapacity {

    public static int initialCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
