/*
 * Two shared shapes, each built by LayoutUtils.shape from a DefaultValueProvider with its own byte
 * tag.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerBasedShape primaryShape = LayoutUtils.shape(new DefaultValueProvider((byte) 26));
    public static final CornerBasedShape secondaryShape = LayoutUtils.shape(new DefaultValueProvider((byte) 27));
}
