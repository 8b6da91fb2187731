// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

import android.graphics.Path;

public final class PathMoveTo extends PathSegment {
    public final float x, y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] pen) {
        path.moveTo(x, y);
        pen[0] = pen[2] = x;
        pen[1] = pen[3] = y;
    }
}
