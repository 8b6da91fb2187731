// Stand-in for androidx.activity's base edge-to-edge implementation: the plain system bar style.
package unnamed;

public class SystemBarStyleBase extends SystemBarStyle {
}
