// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

import android.graphics.Path;

public final class PathVerticalTo extends PathSegment {
    public final float y;

    public PathVerticalTo(float y) {
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.lineTo(pen[0], y);
        pen[1] = y;
    }
}
