// Stand-in for a Compose transition receiver carrying a switch's mode.
package unnamed;

public final class SwitchState {
    public SwitchMode mode;
}
