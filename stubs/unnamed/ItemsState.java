// Stand-in for Compose foundation's LazyColumn content state: the items and their column.
package unnamed;

public final class ItemsState {
    public ItemList items;

    /** A column with each item's content in a group keyed by the item. */
    public void render(ItemContent content, Composer composer, int changed) {
        MainScreen.column(composer, SizeSpec.fillMaxWidth);
        for (Object item : items) {
            composer.startReplaceGroup(item.hashCode());
            content.invoke(item, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
