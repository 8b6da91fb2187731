package unnamed;

import android.content.SharedPreferences;

/**
 * The enable switch: writes the new value under key and shows it.
 */
public final class PrefSetter implements UnaryCallback {
    public SharedPreferences prefs;
    public String key;
    public State state;

    public PrefSetter(byte kind) {
    }

    @Override
    public Object invoke(Object checked) {
        prefs.edit().putBoolean(key, (Boolean) checked).apply();
        ((MutableState) state).setValue(checked);
        return Unit.INSTANCE;
    }
}
