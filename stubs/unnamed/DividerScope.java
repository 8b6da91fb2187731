// Stand-in for a Compose layout scope receiver (DividerScope); only passed and null-checked.
package unnamed;

public final class DividerScope {
    public static final DividerScope INSTANCE = new DividerScope();
}
