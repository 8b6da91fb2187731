// Stand-in for Compose foundation's Arrangement.Horizontal, as an Android gravity.
package unnamed;

public final class HorizontalArrangement extends Alignment {
    HorizontalArrangement(int gravity) {
        super(gravity);
    }
}
