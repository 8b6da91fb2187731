// Stand-in for a composition local's default holder of a map; nothing here reads the map.
package unnamed;

import java.util.Map;

public class MapHolder {
    public MapHolder(Map map) {
    }
}
