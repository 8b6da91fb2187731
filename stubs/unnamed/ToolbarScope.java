// Stand-in for a Compose layout scope receiver (ToolbarScope); only passed and null-checked.
package unnamed;

public final class ToolbarScope {
    public static final ToolbarScope INSTANCE = new ToolbarScope();
}
