// Stand-in for Compose's PathNode.LineTo.
package unnamed;

import android.graphics.Path;

public final class PathLineTo extends PathSegment {
    public final float x, y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.lineTo(x, y);
        pen[0] = x;
        pen[1] = y;
    }
}
