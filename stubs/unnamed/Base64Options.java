// Stand-in for the Kotlin runtime's Base64 options (kotlin.io.encoding.Base64.Default).
package unnamed;

public final class Base64Options {
    public static final Base64Options DEFAULT = new Base64Options(false, false);

    /** Skip symbols outside the alphabet (MIME) and use the URL-safe alphabet. */
    public final boolean ignoreInvalid;
    public final boolean urlSafe;

    public Base64Options(boolean ignoreInvalid, boolean urlSafe) {
        this.ignoreInvalid = ignoreInvalid;
        this.urlSafe = urlSafe;
    }

    /** Checks that 0..endIndex lies within size. */
    public static void checkRange(int size, int endIndex) {
        if (endIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: 0, endIndex: " + endIndex + ", size: " + size);
        }
    }
}
