package unnamed;

import android.content.SharedPreferences;

/**
 * The percent one app's card shows: the configured volume, or, while remember-app-volume is on,
 * the percent the app last reported to the remembered_volumes store.
 */
public final class VolumeState implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String packageName;
    public final MutableState percent;
    public final MutableState remembered;
    public final State rememberState;

    public VolumeState(String packageName, int percent, int remembered, State rememberState) {
        this.packageName = packageName;
        this.percent = StateFactory.mutableStateOf(percent);
        this.remembered = StateFactory.mutableStateOf(remembered);
        this.rememberState = rememberState;
    }

    public int getVolume() {
        int remembered = (Integer) this.remembered.getValue();
        if ((Boolean) rememberState.getValue() && remembered >= 0 && remembered <= 100) {
            return remembered;
        }
        return (Integer) percent.getValue();
    }

    /** Follows RememberReceiver's writes to remembered_volumes. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (packageName.equals(key)) {
            remembered.setValue(preferences.getInt(key, -1));
        }
    }
}
