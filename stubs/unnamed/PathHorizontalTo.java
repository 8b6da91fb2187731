// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

import android.graphics.Path;

public final class PathHorizontalTo extends PathSegment {
    public final float x;

    public PathHorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.lineTo(x, pen[1]);
        pen[0] = x;
    }
}
