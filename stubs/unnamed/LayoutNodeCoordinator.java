// Stand-in for Compose UI's NodeCoordinator (androidx.compose.ui.node).
package unnamed;

import java.util.Arrays;

// A coordinator at (x, y) in its parent coordinator, which the given code calls lookaheadDelegate
// (null for the root, whose x and y are its place in the window; the window fills the screen).
// getCoordinator() is its lookahead side, if any; tail is the node whose attached flag it reports.
public class LayoutNodeCoordinator extends PlaceableBase implements LayoutCoordinates {
    public LayoutNodeCoordinator lookaheadDelegate;
    public NodeCoordinator coordinator;
    public LayoutNodeRef layoutNode;
    public float x;
    public float y;
    public final ModifierNode tail = new ModifierNode();

    public ModifierNode getNodeState() {
        return tail;
    }

    public NodeCoordinator getCoordinator() {
        return coordinator;
    }

    // Positions are set directly here; no layout waits to be run.
    public void ensureUpToDate() {
    }

    public LayoutNodeCoordinator findCommonAncestor(LayoutNodeCoordinator other) {
        for (LayoutNodeCoordinator a = this; a != null; a = a.lookaheadDelegate) {
            for (LayoutNodeCoordinator b = other; b != null; b = b.lookaheadDelegate) {
                if (a == b) {
                    return a;
                }
            }
        }
        throw new IllegalArgumentException("layouts are not part of the same hierarchy");
    }

    // This coordinator's origin in ancestor; a null ancestor gives it in the window.
    private long originIn(LayoutNodeCoordinator ancestor) {
        float ox = 0.0F;
        float oy = 0.0F;
        for (LayoutNodeCoordinator c = this; c != ancestor; c = c.lookaheadDelegate) {
            ox += c.x;
            oy += c.y;
        }
        return OffsetUtils.pack(ox, oy);
    }

    private LayoutNodeCoordinator root() {
        LayoutNodeCoordinator root = this;
        while (root.lookaheadDelegate != null) {
            root = root.lookaheadDelegate;
        }
        return root;
    }

    @Override
    public long positionInAncestor(LayoutCoordinates source, long offset) {
        if (source instanceof DelegatingLayoutCoordinates) {
            // Asked the other way round, with the point and the answer negated.
            return OffsetUtils.minus(0L, source.positionInAncestor(this, OffsetUtils.minus(0L, offset)));
        }
        LayoutNodeCoordinator other = (LayoutNodeCoordinator) source;
        LayoutNodeCoordinator common = findCommonAncestor(other);
        return OffsetUtils.minus(OffsetUtils.plus(other.originIn(common), offset), originIn(common));
    }

    @Override
    public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        return positionInAncestor(sourceCoordinates, relativeToSource);
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return OffsetUtils.plus(relativeToLocal, originIn(root()));
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return OffsetUtils.plus(relativeToLocal, originIn(null));
    }

    @Override
    public long windowToLocal(long windowOffset) {
        return OffsetUtils.minus(windowOffset, originIn(null));
    }

    @Override
    public long localToScreen(long relativeToLocal) {
        return localToWindow(relativeToLocal);
    }

    @Override
    public long screenToLocal(long screenOffset) {
        return windowToLocal(screenOffset);
    }

    @Override
    public boolean isAttached() {
        return tail.attached;
    }

    @Override
    public long getSize() {
        return (long) measuredWidth << 32 | measuredHeight & 0xffffffffL;
    }

    @Override
    public LayoutCoordinates getParent() {
        return lookaheadDelegate;
    }

    @Override
    public void transformFrom(float[] matrix) {
        translation(matrix, localToScreen(0L));
    }

    @Override
    public void transformToAncestor(LayoutCoordinates ancestor, float[] matrix) {
        translation(matrix, OffsetUtils.minus(0L, positionInAncestor(ancestor, 0L)));
    }

    // Sets the 4x4 column-major matrix to a move by offset.
    private static void translation(float[] matrix, long offset) {
        Arrays.fill(matrix, 0.0F);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0F;
        matrix[12] = OffsetUtils.x(offset);
        matrix[13] = OffsetUtils.y(offset);
    }

    // The source's bounds in this layout, cut to this layout's own bounds if clipBounds.
    @Override
    public Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        long topLeft = positionInAncestor(sourceCoordinates, 0L);
        long size = sourceCoordinates.getSize();
        float left = OffsetUtils.x(topLeft);
        float top = OffsetUtils.y(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            return new Rect(Math.max(left, 0.0F), Math.max(top, 0.0F),
                    Math.min(right, measuredWidth), Math.min(bottom, measuredHeight));
        }
        return new Rect(left, top, right, bottom);
    }
}
