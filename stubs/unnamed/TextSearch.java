// Stand-in for the Kotlin runtime's StringsKt.indexOf(String, startIndex, ignoreCase).
package unnamed;

public final class TextSearch {

    public static int indexOf(int from, String string, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return string.indexOf(other, from);
        }
        for (int i = Math.max(from, 0); i <= string.length() - other.length(); i++) {
            if (string.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
