// Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy): a FrameLayout.
package unnamed;

public final class IconSlot {

    public static Object measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(-1, ((Alignment) alignment).gravity);
    }
}
