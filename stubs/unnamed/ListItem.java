// Stand-in for a Compose list item scope carrying the item's content padding (a PaddingValues).
package unnamed;

public final class ListItem {
    public Object padding;
}
