package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers, the main screen's content and the noise texture's samples.
 */
public final class ArrayUtils {
    public static final ComposeContent mainContent = new MainScreen();

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }


    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Missing art: six short placeholder Base64 samples (15 bytes), not a real texture. */
    public static final String[] samples = {"AAcO", "KC82", "UFde", "eH+G", "oKc=", "yA=="};
}
