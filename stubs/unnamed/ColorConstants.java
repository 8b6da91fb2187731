// Stand-in for Compose graphics' Color.Transparent (packed).
package unnamed;

public final class ColorConstants {
    public static final long TRANSPARENT = 0L;
}
