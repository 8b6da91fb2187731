// Stand-in for Compose's vector path node (androidx.compose.ui.graphics.vector.PathNode).
package unnamed;

import android.graphics.Path;

public abstract class PathSegment {
    /** Adds this node to the path; pen holds the current point (x, y) and the contour start. */
    public abstract void addTo(Path path, float[] pen);
}
