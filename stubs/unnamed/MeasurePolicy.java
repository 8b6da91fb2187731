// Stand-in for Compose UI's MeasurePolicy: which plain layout a node becomes (orientation -1 = a box).
package unnamed;

public class MeasurePolicy {
    final int orientation;
    final int gravity;

    MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
