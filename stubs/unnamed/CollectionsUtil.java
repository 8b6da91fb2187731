// Stand-in for the Kotlin runtime's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionsUtil {
    public static final List EMPTY_LIST = Collections.emptyList();
}
