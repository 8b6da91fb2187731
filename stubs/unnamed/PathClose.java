// Stand-in for Compose's PathNode.Close.
package unnamed;

import android.graphics.Path;

public final class PathClose extends PathSegment {
    public static final PathClose instance = new PathClose();

    @Override
    public void addTo(Path path, float[] pen) {
        path.close();
        pen[0] = pen[2];
        pen[1] = pen[3];
    }
}
