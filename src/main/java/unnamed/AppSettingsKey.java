package unnamed;

/**
 * The composition local of the app's colour set.
 */
public final class AppSettingsKey {
    public static final CompositionLocal colors = new CompositionLocal(new AppInfo(Color.of(0xFF1C1B1F),
            Color.of(0xFF6E6E73), Color.of(0xFF3478F6), Color.of(0xFFB0B0B5), Color.of(0xFFE5E5EA)));
}
