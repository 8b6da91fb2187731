// Stand-in for Compose UI's LayoutNode: its node chain and its measure requests.
package unnamed;

public class LayoutNodeRef {
    public NodeChain nodes;
    public boolean measurePending;

    // A forced request asks again while one is pending; here one flag serves both.
    public void invalidateMeasurements(boolean forceRequest) {
        measurePending = true;
    }
}
