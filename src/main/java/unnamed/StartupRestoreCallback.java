package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remember-app-volume row: flips remember_<package>. Turning it on reads the percent the app
 * last reported from remembered_volumes, which the slider then shows.
 */
public final class StartupRestoreCallback implements Function0 {
    public final byte kind;
    public SharedPreferences prefs;
    public AppEntry appEntry;
    public Context context;
    public String key;
    public State enabledState;
    public State rememberState;
    public MutableState reapplyState;
    public VolumeState volumeState;

    public StartupRestoreCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) enabledState.getValue()) {
            return Unit.INSTANCE;
        }
        String packageName = appEntry.packageName;
        boolean remember = !(Boolean) rememberState.getValue();
        prefs.edit().putBoolean("remember_" + packageName, remember).apply();
        if (remember) {
            volumeState.remembered.setValue(
                    context.getSharedPreferences("remembered_volumes", Context.MODE_PRIVATE).getInt(packageName, -1));
        }
        ((MutableState) rememberState).setValue(remember);
        return Unit.INSTANCE;
    }
}
