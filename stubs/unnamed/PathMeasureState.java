// Stand-in for a holder of a PathMeasure that a composition local defaults to.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasureState {
    public PathMeasure measure;
}
