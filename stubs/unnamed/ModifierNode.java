// Stand-in for Compose UI's Modifier.Node: whether it is attached, and its layout node.
package unnamed;

public class ModifierNode {
    public boolean attached;
    public LayoutNodeRef layoutNode;
}
