// Stand-in for Compose's two-point curve node (PathNode.QuadTo: control point, end point).
package unnamed;

import android.graphics.Path;

public final class PathCubicTo extends PathSegment {
    public final float x1, y1, x2, y2;

    public PathCubicTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.quadTo(x1, y1, x2, y2);
        pen[0] = x2;
        pen[1] = y2;
    }
}
