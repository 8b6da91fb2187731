// Stand-in for Compose foundation's padding(PaddingValues) modifier.
package unnamed;

public final class NodeBuilder {

    public static Modifier withPadding(Modifier modifier, Object padding) {
        PaddingValues p = (PaddingValues) padding;
        return EventBelt.leftRightOffset(modifier, p.start, p.top, p.end, p.bottom, 0);
    }
}
