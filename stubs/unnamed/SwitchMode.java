// Stand-in for Compose's ToggleableState-like switch mode.
package unnamed;

public enum SwitchMode {
    On, Off
}
