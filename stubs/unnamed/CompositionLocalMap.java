// Stand-in for the Compose runtime's CompositionLocalMap: provided values by local.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    final Map values;

    CompositionLocalMap(Map values) {
        this.values = values;
    }
}
