// Stand-in for Material3's Switch: a Switch view whose click calls onCheckedChange with the new value.
package unnamed;

import android.widget.Switch;

public final class Switches {

    /** Mask bit 16 set: enabled takes its default, true. */
    public static void switchControl(boolean checked, UnaryCallback onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Composer composer, int changed, int defaults) {
        Switch view = composer.emit(Switch.class, Switch::new, (Modifier) modifier);
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        // The view shows the composed value; the callback decides the new one.
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(!checked);
            }
        });
    }
}
