// Stand-in for Compose helpers (ui layout, geometry and animation top-level functions).
package unnamed;

public final class LayoutUtils {
    // The outermost lookahead delegate at or above delegate: the root of its lookahead scope.
    public static NodeCoordinator outermost(NodeCoordinator delegate) {
        NodeCoordinator root = delegate;
        while (true) {
            LayoutNodeCoordinator parent = root.layoutCoordinator.lookaheadDelegate;
            if (parent == null || parent.getCoordinator() == null) {
                return root;
            }
            root = parent.getCoordinator();
        }
    }

    // Rounds a float-packed Offset to an int-packed IntOffset.
    public static long fromPacked(long offset) {
        return PointMath.pack(Math.round(OffsetUtils.x(offset)), Math.round(OffsetUtils.y(offset)));
    }
}
