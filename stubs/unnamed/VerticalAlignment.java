// Stand-in for Compose UI's Alignment.Vertical, as an Android gravity.
package unnamed;

public final class VerticalAlignment extends Alignment {
    VerticalAlignment(int gravity) {
        super(gravity);
    }
}
