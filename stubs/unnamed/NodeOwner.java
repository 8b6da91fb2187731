// Stand-in for the owner type that library nodes are made for.
package unnamed;

public class NodeOwner {
}
