// Stand-in for Kotlin and Compose helpers: layout geometry, rangeTo, coerceIn, a shape local, a spring spec.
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

    public static FloatRange rangeTo(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The default's provider is not called: nothing reads these locals here. */
    public static CornerBasedShape shape(ToggleCallback defaultFactory) {
        return new CornerBasedShape();
    }

    /** A spring from its damping ratio and stiffness; a value only, as nothing animates here. */
    public static SpringConfig spring(float dampingRatio, float stiffness) {
        return new SpringConfig();
    }
}
