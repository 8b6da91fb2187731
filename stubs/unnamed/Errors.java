// Stand-in for the Kotlin runtime's failure helpers (require, IndexOutOfBounds, error).
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }
}
