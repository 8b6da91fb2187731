// Stand-in for the Kotlin runtime's Base64 decode maps: symbol -> 6-bit value, -1 invalid, -2 pad.
package unnamed;

import java.util.Arrays;

public final class Base64Tables {
    public static final int[] STANDARD_DECODE = table("+/");
    public static final int[] URL_SAFE_DECODE = table("-_");

    private static int[] table(String last) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + last;
        int[] map = new int[256];
        Arrays.fill(map, -1);
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        map['='] = -2;
        return map;
    }
}
