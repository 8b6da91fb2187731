/*
 * Tests coordinate conversion across a small tree of layout coordinators that each have a real
 * position and, optionally, a lookahead position. The coord helper links each coordinator to its
 * parent through lookaheadDelegate, marks its tail attached, and gives it a node chain whose outer
 * coordinator is itself. Passing a lookahead x also attaches a NodeCoordinator, whose wrapped
 * coordinates are the la, la1 and lb fields used in the tests. The tests also cover attaching and
 * detaching nodes in a chain, and how an offset modifier element creates and updates its node.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LayoutNodesTest {
    static long off(float x, float y) {
        // Packs two floats into a long, x high and y low; the y mask keeps a negative y's sign
        // bits out of x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // A coordinator at x in parent; with lookaheadX it also has a lookahead side at that x.
    static LayoutNodeCoordinator coord(LayoutNodeCoordinator parent, float x, Integer lookaheadX) {
        LayoutNodeCoordinator c = new LayoutNodeCoordinator();
        c.lookaheadDelegate = parent;
        c.x = x;
        c.tail.attached = true;
        c.layoutNode = new LayoutNodeRef();
        c.layoutNode.nodes = new NodeChain();
        c.layoutNode.nodes.outerCoordinator = c;
        if (lookaheadX != null) {
            c.coordinator = new NodeCoordinator();
            c.coordinator.layoutCoordinator = c;
            // The lookahead x is an int shifted into the high 32 bits, with y left at 0.
            c.coordinator.position = (long) lookaheadX << 32;
        }
        return c;
    }

    // Window root p at 100; a (real 10, lookahead 12) holds a1 (real 1, lookahead 2); b (50, 55).
    final LayoutNodeCoordinator p = coord(null, 100, null);
    final LayoutNodeCoordinator a = coord(p, 10, 12);
    final LayoutNodeCoordinator a1 = coord(a, 1, 2);
    final LayoutNodeCoordinator b = coord(p, 50, 55);
    final LayoutCoordinates la = a.coordinator.wrapped;
    final LayoutCoordinates la1 = a1.coordinator.wrapped;
    final LayoutCoordinates lb = b.coordinator.wrapped;

    @Test
    public void convertsPositionsBetweenNodesThroughRootsAndFromRealLayouts() {
        // a1's lookahead place inside a is 2, so the point at 3 in la is at 3 - 2 = 1 in la1.
        assertEquals(off(1, 0), la1.localPositionOf(la, off(3, 0)));
        // On the lookahead side, la1 sits at 12 + 2 = 14 and lb at 55, so lb's origin is at 55 -
        // 14 = 41 from la1.
        assertEquals(off(41, 0), la1.localPositionOf(lb, 0L));
        // Against b's real place of 50 instead of its lookahead 55, the same origin is at 50 - 14
        // = 36.
        assertEquals(off(36, 0), la1.localPositionOf(b, 0L));
    }

    // Inside lookahead root a, a1 sits 1 px further right than its real place.
    @Test
    public void windowAndRootConversionsFollowTheLookaheadPlace() {
        assertEquals(off(112, 0), la1.localToWindow(0L));
        // windowToLocal must undo localToWindow exactly, so 112 maps back to the origin.
        assertEquals(0L, la1.windowToLocal(off(112, 0)));
        assertEquals(off(112, 0), la1.localToScreen(0L));
        assertEquals(off(12, 0), la1.localToRoot(0L));
    }

    @Test
    public void parentIsTheEnclosingLookaheadLayoutAndDetachedThrows() {
        // la has no lookahead parent above it, so it ends the parent chain with null.
        assertSame(la, la1.getParent());
        assertNull(la.getParent());
        // Once a's tail is detached, both getParent and a conversion that passes through a throw
        // IllegalStateException rather than returning positions.
        a.tail.attached = false;
        assertThrows(IllegalStateException.class, la::getParent);
        assertThrows(IllegalStateException.class, () -> la1.localPositionOf(b, 0L));
    }

    @Test
    public void attachDetachAndActiveUpdateTheChain() {
        NodeChain chain = new NodeChain();
        NodeCoordinator parent = a.coordinator;
        parent.chain = chain;
        // The parent counts a node as live only while the chain's attached list holds it.
        parent.callbacks = chain.attached::contains;
        int[] cancelled = {0};
        // The onAttach override counts how many times it is called, and detach is expected to
        // trigger it once.
        AttachableNode on = new AttachableNode(new NodeOwner(), true, 0) {
            @Override public void onUpdate() { }
            @Override public void onAttach() { cancelled[0]++; }
        };
        AttachableNode off = new AttachableNode(new NodeOwner(), false, 0) {
            @Override public void onUpdate() { }
        };
        on.parent = off.parent = parent;
        chain.attached.add(on);
        chain.detached.add(off);
        // Switching the only attached node off and back on makes the chain's hasActive flag follow
        // it.
        on.setActive(false);
        assertFalse(chain.hasActive);
        on.setActive(true);
        assertTrue(chain.hasActive);

        // Detaching a node that is only in the detached list leaves its parent link in place.
        off.detach();
        assertSame(parent, off.parent);
        // Make on the current node with a pending event, so that detaching it must clear both.
        chain.current = on;
        chain.state = -1;
        chain.pending = new InputEvent();
        on.detach();
        assertEquals(1, cancelled[0]);
        assertNull(chain.current);
        assertNull(chain.pending);
        assertNull(on.parent);
        assertFalse(chain.attached.contains(on));
        assertFalse(chain.hasActive);

        off.setActive(true);
        assertTrue(off.isActive());
        // off's active flag is still set, but isActive turns false once a's tail is detached, so
        // isActive also depends on the owner being attached.
        a.tail.attached = false;
        assertFalse(off.isActive());
    }

    @Test
    public void offsetElementCreatesAndUpdatesItsNode() {
        UnaryCallback f = d -> 1L;
        OffsetPxModifierElement element = new OffsetPxModifierElement();
        element.offset = f;
        element.rtlAware = true;
        OffsetPxNode node = (OffsetPxNode) element.create();
        assertSame(f, node.offset);
        assertTrue(node.rtlAware);
        node.layoutNode = new LayoutNodeRef();
        // Updating with the same offset function does not request a new measure.
        element.update(node);
        assertFalse(node.layoutNode.measurePending);
        // A new function instance replaces the node's offset and marks measurement pending.
        element.offset = d -> 2L;
        element.update(node);
        assertSame(element.offset, node.offset);
        assertTrue(node.layoutNode.measurePending);

        OffsetPxModifierElement same = new OffsetPxModifierElement();
        same.offset = element.offset;
        same.rtlAware = true;
        // Elements with the same function instance and the same rtlAware flag are equal and hash
        // alike; a different function instance makes them unequal.
        assertEquals(element, same);
        assertEquals(element.hashCode(), same.hashCode());
        same.offset = f;
        assertNotEquals(element, same);
    }
}
