// Stand-in for Compose UI's Dp values and a list item's dimensions.
package unnamed;

public final class Dimens {
    public static final float itemVerticalPadding = 4.0F;
    public static final float itemHeight = 64.0F;

    public static float dp(float value) {
        return value;
    }
}
