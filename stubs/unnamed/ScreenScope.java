// Stand-in for a Compose layout scope receiver (ScreenScope); only passed and null-checked.
package unnamed;

public final class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope();
}
