// Stand-in for Kotlin's rangeTo (Float..Float).
package unnamed;

public final class LayoutUtils {

    public static FloatRange rangeTo(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }
}
