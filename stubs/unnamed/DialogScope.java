// Stand-in for a Compose layout scope receiver (DialogScope); only passed and null-checked.
package unnamed;

public final class DialogScope {
    public static final DialogScope INSTANCE = new DialogScope();
}
