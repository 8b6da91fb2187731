/*
 * Holds the screen's colour set as packed colour longs given to the constructor. Four colours are
 * fixed and read through accessors, and only the placeholder colour sits in a state holder that
 * can be replaced later.
 */
package unnamed;

/**
 * The app's colour set, read through AppSettingsKey.colors.
 */
public final class AppInfo {
    public final State placeholderColor;
    private final long textColor;
    private final long secondaryText;
    private final long accent;
    private final long disabledTextColor;

    public AppInfo(long textColor, long secondaryText, long accent, long disabledTextColor, long placeholderColor) {
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.accent = accent;
        this.disabledTextColor = disabledTextColor;
        // Wrapped in a Color and a mutable state, unlike the other four.
        this.placeholderColor = StateFactory.mutableStateOf(new Color(placeholderColor));
    }

    public long textColor() {
        return textColor;
    }

    public long secondaryText() {
        return secondaryText;
    }

    public long accent() {
        return accent;
    }

    /** Icons and secondary labels share the secondary text colour. */
    public long illustrationColor() {
        return secondaryText;
    }

    public long cursorColor() {
        return accent;
    }

    public long disabledTextColor() {
        return disabledTextColor;
    }
}
