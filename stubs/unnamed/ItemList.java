// Stand-in for Compose foundation's lazy list interval list: the items a list content adds.
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList {
}
