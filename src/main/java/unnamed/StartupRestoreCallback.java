package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remember-app-volume row: flips remember_<package>. While it is on, the slider shows the
 * percent that VolumeState follows in remembered_volumes.
 */
public final class StartupRestoreCallback implements Function0 {
    public SharedPreferences prefs;
    public AppEntry appEntry;
    public Context context;
    public String key;
    public State enabledState;
    public State rememberState;
    public MutableState reapplyState;
    public VolumeState volumeState;

    public StartupRestoreCallback(byte kind) {
    }

    @Override
    public Object invoke() {
        if (!(Boolean) enabledState.getValue()) {
            return Unit.INSTANCE;
        }
        boolean remember = !(Boolean) rememberState.getValue();
        prefs.edit().putBoolean("remember_" + appEntry.packageName, remember).apply();
        ((MutableState) rememberState).setValue(remember);
        return Unit.INSTANCE;
    }
}
