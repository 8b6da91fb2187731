// Stand-in for two chains of node plumbing: Compose UI's NodeChain (outerCoordinator) and the
// callback chain that AttachableNodes join.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// attached and detached hold the nodes; current is the node handling an event (state -1 while it
// runs, pending its event); update() works out whether any node is still active.
public class NodeChain {
    public LayoutNodeCoordinator outerCoordinator;
    public Object current;
    public Object pending;
    public int state;
    public final Collection attached = new ArrayList();
    public final Collection detached = new ArrayList();
    public boolean hasActive;

    public void update() {
        boolean active = false;
        for (Object node : attached) {
            active |= ((AttachableNode) node).isActive();
        }
        for (Object node : detached) {
            active |= ((AttachableNode) node).isActive();
        }
        hasActive = active;
    }
}
