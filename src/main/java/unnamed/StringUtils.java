/*
 * String helpers: a suffix test that checks for null first, a fixed string of ten 'H' characters,
 * and a replacement of each "." match that keeps the text between matches.
 */
package unnamed;

public abstract class StringUtils extends BaseStringUtils {
    public static boolean hasSuffix(String string, String suffix) {
        string.getClass();
        return string.endsWith(suffix);
    }

    public static String tenHChars() {
        char[] arr = new char[10];
        for (int i = 0; i < 10; i++) arr[i] = 'H';
        return new String(arr);
    }

    /**
     * Example: "a.b.c" with "/" finds matches at 1 and 3 and gives "a/b/c". Text with no match is
     * returned unchanged, and a negative capacity hint means int overflow.
     */
    public static String replaceDots(String string, String replacement) {
        int first = TextSearch.indexOf(0, string, ".", false);
        if (first < 0) {
            return string;
        }
        int approx = string.length() - 1;
        int capacity = replacement.length() + approx;
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int copyFrom = 0;
        do {
            sb.append(string, copyFrom, first);
            sb.append(replacement);
            copyFrom = first + ".".length();
            if (first < string.length()) {
                first = TextSearch.indexOf(first + 1, string, ".", false);
            } else {
                break;
            }
        } while (first > 0);
        sb.append(string, copyFrom, string.length());
        return sb.toString();
    }
}
