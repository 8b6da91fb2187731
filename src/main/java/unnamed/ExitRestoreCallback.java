/*
 * Click handler that toggles and persists one boolean per package, and ignores clicks while
 * disabled.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The re-apply-on-resume row: flips background_read_<package> while the row is enabled.
 */
public final class ExitRestoreCallback implements Function0 {
    public boolean enabled;
    public SharedPreferences prefs;
    public AppEntry appEntry;
    public MutableState state;

    @Override
    public Object invoke() {
        if (enabled) {
            boolean value = !(Boolean) state.getValue();
            // The preference is written under the same key the card reads when it is built, and
            // only then is the shown state changed.
            prefs.edit().putBoolean("background_read_" + appEntry.packageName, value).apply();
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
