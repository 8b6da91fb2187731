// Stand-in for Compose UI's LookaheadDelegate (androidx.compose.ui.node), also the parent that
// AttachableNodes join (callbacks tells which nodes it holds, chain keeps them).
package unnamed;

// The lookahead side of layoutCoordinator, at position (IntOffset, see PointMath) in the
// lookahead side of its parent coordinator; wrapped is its LayoutCoordinates.
public class NodeCoordinator extends PlaceableBase {
    public LayoutNodeCoordinator layoutCoordinator;
    public long position;
    public LayoutCoordinates wrapped;
    public NodeMatcher callbacks;
    public NodeChain chain;

    public NodeCoordinator() {
        DelegatingLayoutCoordinates coordinates = new DelegatingLayoutCoordinates();
        coordinates.delegate = this;
        wrapped = coordinates;
    }

    // The sum of the positions up to ancestor. No node here is placed in a motion frame of
    // reference, so the flag leaves out nothing.
    public long toNodeOffset(NodeCoordinator ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (NodeCoordinator node = this; node != ancestor;
                node = node.layoutCoordinator.lookaheadDelegate.getCoordinator()) {
            offset = PointMath.add(offset, node.position);
        }
        return offset;
    }

    public boolean isAttached() {
        return layoutCoordinator.isAttached();
    }
}
