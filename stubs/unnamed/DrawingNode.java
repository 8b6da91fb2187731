// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface DrawingNode {
    void addChild(ValueListener binder);
}
