package unnamed;

import android.content.SharedPreferences;

/**
 * The slider on release: saves the percent under key (volume_<package>).
 */
public final class VolumeChangeCallback implements Function0 {
    public SharedPreferences prefs;
    public String key;
    public VolumeState volumeState;

    public VolumeChangeCallback(byte kind) {
    }

    @Override
    public Object invoke() {
        prefs.edit().putInt(key, (Integer) volumeState.percent.getValue()).apply();
        return Unit.INSTANCE;
    }
}
