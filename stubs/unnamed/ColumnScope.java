// Stand-in for a Compose layout scope receiver (ColumnScope); only passed and null-checked.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
