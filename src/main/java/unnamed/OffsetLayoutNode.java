/*
 * A modifier node that also implements DrawingNode. addChild ignores the listener passed to it.
 */
package unnamed;

public final class OffsetLayoutNode extends ModifierNode implements DrawingNode {
    @Override
    public final void addChild(ValueListener binder) {
    }
}
