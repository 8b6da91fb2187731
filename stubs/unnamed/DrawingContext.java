// Stand-in for Compose UI's requireLayoutNode (androidx.compose.ui.node.DelegatableNode).
package unnamed;

public final class DrawingContext {
    public static LayoutNodeRef layoutNodeOf(ModifierNode node) {
        return node.layoutNode;
    }
}
