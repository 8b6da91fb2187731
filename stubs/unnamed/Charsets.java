// Stand-in for the Kotlin runtime's Charsets.ISO_8859_1 (one byte per Base64 symbol).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset CHARSET = StandardCharsets.ISO_8859_1;
}
