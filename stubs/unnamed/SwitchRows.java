// Stand-in for a Material3-style toggle control driven by a SwitchMode: the Switch of Switches, whose click calls onClick.
package unnamed;

public final class SwitchRows {
    /** A switch showing the mode; a click runs onClick. */
    public static void switchRow(SwitchMode mode, Function0 onClick, Object modifier, Object colors, boolean enabled,
            Composer composer, int changed, int defaults) {
        Switches.switchControl(mode == SwitchMode.On, checked -> onClick.invoke(), modifier, null, enabled, composer,
                changed, defaults);
    }
}
