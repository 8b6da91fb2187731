/*
 * Callbacks a coordinator consults about modifier and layout nodes. filter accepts every node
 * unless overridden, and every other method must be implemented.
 */
package unnamed;

public interface NodeCallbacks {

    boolean accepts(ModifierNode node);

    boolean canHandle(DensityScope scope, LayoutNodeRef layoutNode);

    default boolean filter(ModifierNode node) {
        return true;
    }

    void dispatch(LayoutNodeRef layoutNode, long lockedOwners, DensityScope scope, int index, boolean isWrapped);

    boolean matches(LayoutNodeRef layoutNode);

    int getPriority();
}
