// Stand-in for the Kotlin runtime's string helpers (StringsKt.isBlank).
package unnamed;

public class BaseStringUtils {

    public static boolean isBlank(String string) {
        for (int i = 0; i < string.length(); i++) {
            if (!Character.isWhitespace(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
