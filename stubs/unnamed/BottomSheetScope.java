// Stand-in for a Compose layout scope receiver (BottomSheetScope); only passed and null-checked.
package unnamed;

public final class BottomSheetScope {
    public static final BottomSheetScope INSTANCE = new BottomSheetScope();
}
