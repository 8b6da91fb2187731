/*
 * Click handler for one package's restore flag, which is persisted and mirrored in its shown
 * state.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The restore-on-exit row: flips restore_<package> while the app's entry is enabled.
 */
public final class VolumeSourceCallback implements Function0 {
    public SharedPreferences prefs;
    public AppEntry appEntry;
    public State enabledState;
    public State restoreState;

    public VolumeSourceCallback(byte kind) {
    }

    @Override
    public Object invoke() {
        // While the enable switch is off the click is ignored, so the stored flag and the row stay
        // unchanged.
        if ((Boolean) enabledState.getValue()) {
            boolean value = !(Boolean) restoreState.getValue();
            prefs.edit().putBoolean("restore_" + appEntry.packageName, value).apply();
            ((MutableState) restoreState).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
