// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return new RowMeasurePolicy(arrangement.gravity | alignment.gravity);
    }
}
