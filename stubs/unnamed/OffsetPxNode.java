// Stand-in for Compose foundation's OffsetPxNode: the node of an offset given by a function.
package unnamed;

public class OffsetPxNode extends ModifierNode {
    public UnaryCallback offset;
    public boolean rtlAware;
}
