// Stand-in for Compose foundation's Arrangement.Vertical, as an Android gravity.
package unnamed;

public final class VerticalArrangement extends Alignment {
    VerticalArrangement(int gravity) {
        super(gravity);
    }
}
