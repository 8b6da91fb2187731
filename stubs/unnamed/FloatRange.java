// Stand-in for Kotlin's ClosedFloatingPointRange<Float>.
package unnamed;

/**
 * Lacks Kotlin's contains and isEmpty.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
