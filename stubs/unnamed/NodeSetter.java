// Stand-in for Compose UI's node property setters (ComposeUiNode.Set*): apply a value to the current node.
package unnamed;

public interface NodeSetter {
    void apply(Composer composer, Object value);
}
