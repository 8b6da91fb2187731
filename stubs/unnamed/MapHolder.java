// Stand-in for a composition local's default holder of a map.
package unnamed;

import java.util.Map;

public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
