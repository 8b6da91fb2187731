// Stand-in for Compose UI's ModifierNodeElement: creates its node, then updates it.
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode getDrawFill();

    public abstract void translateForChild(ModifierNode node);
}
