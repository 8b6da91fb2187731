// Stand-in for Material3's LocalTypography.
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(
            new TypeScale(new TextStyle(0L, ULong.fontSizeFromInt(16), null, 0L, 0, 0L, 16777213)));
}
