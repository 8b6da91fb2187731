// Stand-in for Compose UI's Alignment.Horizontal, as an Android gravity.
package unnamed;

public final class HorizontalAlignment extends Alignment {
    HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
