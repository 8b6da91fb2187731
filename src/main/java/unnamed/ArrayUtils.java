package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers and the main screen's content.
 */
public final class ArrayUtils {
    public static final ComposeContent mainContent = new MainScreen();

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }


    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
