/*
 * Adapts a NodeCoordinator to LayoutCoordinates by forwarding most queries to
 * delegate.layoutCoordinator. Conversions out of local space subtract computeOffset before
 * forwarding, and conversions into local space add it after the forwarded call, so each pair
 * cancels. positionInAncestor does its own arithmetic on NodeCoordinator offsets and recurses
 * through root coordinators, and computeOffset is built on it, so every conversion pays for that
 * walk. Sizes and positions travel as two 32-bit halves packed into one long.
 */
package unnamed;

public final class DelegatingLayoutCoordinates implements LayoutCoordinates {
    /**
     * Every method dereferences this, so it must be set before the first call.
     */
    public NodeCoordinator delegate;

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        // Gives the same result as positionInAncestor with the same arguments.
        return positionInAncestor(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        // The local point is shifted by computeOffset first and only then mapped to window space
        // by the layout coordinator.
        return delegate.layoutCoordinator.localToWindow(OffsetUtils.minus(relativeToLocal, computeOffset()));
    }

    @Override
    public final boolean isAttached() {
        return delegate.layoutCoordinator.getNodeState().attached;
    }

    @Override
    public final void transformFrom(float[] matrix) {
        delegate.layoutCoordinator.transformFrom(matrix);
    }

    @Override
    public final long positionInAncestor(LayoutCoordinates source, long offset) {
        NodeCoordinator delegate = this.delegate;
        // Two paths: a source of this same class is resolved through NodeCoordinator offsets, and
        // any other source goes through the outermost coordinator of this delegate.
        if (source instanceof DelegatingLayoutCoordinates) {
            NodeCoordinator sourceDelegate = ((DelegatingLayoutCoordinates) source).delegate;
            LayoutNodeCoordinator sourceCoordinator = sourceDelegate.layoutCoordinator;
            sourceCoordinator.ensureUpToDate();
            // ensureUpToDate runs on the source first so the common-ancestor search and the
            // offsets below use current layout data.
            NodeCoordinator common = delegate.layoutCoordinator.findCommonAncestor(sourceCoordinator).getCoordinator();
            if (common != null) {
                // With a common coordinator, commonPosition is source-to-common plus offset minus
                // this-to-common; for example source at (10, 5), this at (4, 1) and offset (2, 2)
                // give (8, 6).
                long commonPosition = PointMath.subtract(
                        PointMath.add(sourceDelegate.toNodeOffset(common, false), LayoutUtils.fromPacked(offset)),
                        delegate.toNodeOffset(common, false));
                return (long) Float.floatToRawIntBits((int) (commonPosition >> 32)) << 32
                        | Float.floatToRawIntBits((int) (commonPosition & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared delegate: go through both roots instead
            NodeCoordinator sourceRoot = LayoutUtils.outermost(sourceDelegate);
            // Without a common coordinator, each side is measured from its own outermost
            // coordinator with that root's position added, and the two are subtracted.
            long sourcePosition = PointMath.add(
                    PointMath.add(sourceDelegate.toNodeOffset(sourceRoot, false), sourceRoot.position),
                    LayoutUtils.fromPacked(offset));
            NodeCoordinator root = LayoutUtils.outermost(delegate);
            long rootPosition = PointMath.subtract(sourcePosition,
                    PointMath.add(delegate.toNodeOffset(root, false), root.position));
            long rootOffset = (long) Float.floatToRawIntBits((int) (rootPosition >> 32)) << 32
                    | Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) & 0xffffffffL;
            // getClass() throws when either root has no lookaheadDelegate; the remaining offset is
            // then resolved between the two lookahead delegates.
            LayoutNodeCoordinator rootCoordinator = root.layoutCoordinator.lookaheadDelegate;
            rootCoordinator.getClass();
            LayoutNodeCoordinator sourceRootCoordinator = sourceRoot.layoutCoordinator.lookaheadDelegate;
            sourceRootCoordinator.getClass();
            return rootCoordinator.positionInAncestor(sourceRootCoordinator, rootOffset);
        }
        // For any other source, the offset is first resolved up to the root's wrapped coordinates
        // by a recursive call, and the root's own position is then removed.
        NodeCoordinator root = LayoutUtils.outermost(delegate);
        LayoutNodeCoordinator rootCoordinator = root.layoutCoordinator;
        long inRoot = positionInAncestor(root.wrapped, offset);
        long position = root.position;
        long relative = OffsetUtils.minus(inRoot,
                (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL);
        // The attachment check and ensureUpToDate come only after that recursion and guard the
        // final lookup on the root coordinator.
        if (!rootCoordinator.getNodeState().attached) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.ensureUpToDate();
        LayoutNodeCoordinator lookaheadDelegate = rootCoordinator.lookaheadDelegate;
        // Adds where the source sits relative to the root's lookahead delegate, or relative to the
        // root coordinator itself when there is no lookahead delegate.
        return OffsetUtils.plus(relative,
                (lookaheadDelegate != null ? lookaheadDelegate : rootCoordinator).positionInAncestor(source, 0L));
    }

    @Override
    public final void transformToAncestor(LayoutCoordinates ancestor, float[] matrix) {
        delegate.layoutCoordinator.transformToAncestor(ancestor, matrix);
    }

    @Override
    public final Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return delegate.layoutCoordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getSize() {
        PlaceableBase placeable = this.delegate;
        // Width goes in the high 32 bits and height in the low 32; the mask keeps a negative
        // height from spilling into the width bits. Example: 100 by 50 packs to (100L << 32) | 50.
        return (long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // The offset shifts the local input before delegating, as in localToWindow and
        // localToScreen.
        return delegate.layoutCoordinator.localToRoot(OffsetUtils.minus(relativeToLocal, computeOffset()));
    }

    /**
     * Difference between the outermost wrapped coordinator's origin seen from delegate and the
     * root's layoutCoordinator origin seen from delegate's layoutCoordinator: the real position
     * under the root minus the lookahead one.
     */
    public final long computeOffset() {
        NodeCoordinator delegate = this.delegate;
        NodeCoordinator root = LayoutUtils.outermost(delegate);
        return OffsetUtils.minus(positionInAncestor(root.wrapped, 0L),
                delegate.layoutCoordinator.positionInAncestor(root.layoutCoordinator, 0L));
    }

    @Override
    public final long windowToLocal(long windowOffset) {
        // Inverse of localToWindow: the window point is mapped first and computeOffset is added
        // afterwards; screenToLocal follows the same order.
        return OffsetUtils.plus(delegate.layoutCoordinator.windowToLocal(windowOffset), computeOffset());
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return delegate.layoutCoordinator.localToScreen(OffsetUtils.minus(relativeToLocal, computeOffset()));
    }

    @Override
    public final long screenToLocal(long screenOffset) {
        return OffsetUtils.plus(delegate.layoutCoordinator.screenToLocal(screenOffset), computeOffset());
    }

    @Override
    public final LayoutCoordinates getParent() {
        // Fails through Preconditions when detached, the same check positionInAncestor applies to
        // the root.
        if (!isAttached()) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the wrapped coordinates of the coordinator behind the outer coordinator's
        // lookaheadDelegate; if either link is null, the result is null.
        LayoutNodeCoordinator parent = delegate.layoutCoordinator.layoutNode.nodes.outerCoordinator.lookaheadDelegate;
        if (parent != null) {
            NodeCoordinator parentDelegate = parent.getCoordinator();
            if (parentDelegate != null) {
                return parentDelegate.wrapped;
            }
        }
        return null;
    }
}
