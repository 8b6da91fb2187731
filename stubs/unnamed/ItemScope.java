// Stand-in for a Compose layout scope receiver (ItemScope); only passed and null-checked.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
