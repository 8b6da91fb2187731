package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * List helpers and the main screen's content.
 */
public final class ArrayUtils {

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
