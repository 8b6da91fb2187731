/*
 * Base for a node that a NodeCoordinator holds through parent. The node's enabled flag and its
 * parent's attachment together decide isActive. detach unlinks the node from the coordinator's
 * chain, and setActive asks that chain to update when the flag changes. Subclasses supply onUpdate
 * and may override onAttach, onEvent and onPreEvent.
 */
package unnamed;

import java.util.List;

public abstract class AttachableNode {
    /**
     * Null while the node has no coordinator; detach sets it back to null.
     */
    public NodeCoordinator parent;
    public final NodeOwner owner;
    public final List emptyList;
    public final List children;
    public boolean enabled;
    public final boolean nested;

    public AttachableNode(NodeOwner owner, boolean enabled, int mask) {
        // A null owner throws NullPointerException here, before any field is assigned.
        owner.getClass();

        this.owner = owner;
        this.emptyList = CollectionsUtil.EMPTY_LIST;
        // children starts as the same shared empty list that emptyList holds.
        this.children = this.emptyList;
        this.enabled = enabled;
        this.nested = false;
    }

    public final boolean isActive() {
        boolean flag = false;
        NodeCoordinator parent = this.parent;
        // Having no parent counts as attached. For example, an enabled node without a parent is
        // active, while an enabled node under a detached parent is not.
        if (parent == null || parent.isAttached()) {
            flag = true;
        }

        return (flag && this.enabled);
    }

    public final boolean isVisible() {
        boolean flag = false;
        NodeCoordinator parent = this.parent;
        if (parent == null || parent.isAttached()) {
            flag = true;

        }

        return (flag && this.nested);
    }

    public void onAttach() {
    }

    public void onEvent(InputEvent event) {
    }

    public void onPreEvent(InputEvent event) {
        event.getClass();

    }

    public final void reset() {

    }

    // Removes this node from its coordinator and clears it as the chain's current node.
    public final void detach() {
        NodeCoordinator parent = this.parent;
        // Nothing happens unless there is a parent whose callbacks match this node.
        if (parent != null && parent.callbacks.matches(this)) {
            NodeChain chain = parent.chain;
            if (equals(chain.current)) {
                // When the chain state is -1, onAttach runs before the chain's current node, state
                // and pending value are reset.
                if (chain.state == -1) {
                    onAttach();
                }
                chain.current = null;
                chain.state = 0;
                chain.pending = null;
            }

            // The node is removed from both lists and its parent is cleared before update runs, so
            // the update no longer sees it.
            chain.attached.remove(this);
            chain.detached.remove(this);
            this.parent = null;
            chain.update();
        }

    }

    public final void setActive(boolean active) {
        // Setting the value it already has does nothing. A parent without a chain also skips the
        // update.
        if (this.enabled != active) {
            this.enabled = active;
            NodeCoordinator parent = this.parent;
            if (parent != null) {
                NodeChain chain = parent.chain;
                if (chain == null) {
                    return;
                }
                chain.update();
            }
        }

    }

    public abstract void onUpdate();
}
