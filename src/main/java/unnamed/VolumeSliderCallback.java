package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The slider while dragging: the shown percent follows; VolumeChangeCallback saves it on release.
 */
public final class VolumeSliderCallback implements UnaryCallback {
    public SharedPreferences prefs;
    public String key;
    public Context context;
    public AppEntry appEntry;
    public VolumeState volumeState;

    public VolumeSliderCallback(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        volumeState.percent.setValue(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
