// Stand-in for the check of a node's parent on whether a node is one of its own.
package unnamed;

public interface NodeMatcher {
    boolean matches(Object node);
}
