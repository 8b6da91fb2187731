// Stand-in for Compose UI's Alignment, as an Android gravity.
package unnamed;

public class Alignment {
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
