// Stand-in for a Material3-style toggle control driven by a SwitchMode: a Switch view whose click calls onClick.
package unnamed;

import android.widget.Switch;

public final class SwitchRows {

    /** Mask bit 16 set: enabled takes its default, true. */
    public static void switchRow(SwitchMode mode, Function0 onClick, Object modifier, Object colors, boolean enabled,
            Composer composer, int changed, int defaults) {
        Switch view = composer.emit(Switch.class, Switch::new, (Modifier) modifier);
        boolean checked = mode == SwitchMode.On;
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            onClick.invoke();
        });
    }
}
