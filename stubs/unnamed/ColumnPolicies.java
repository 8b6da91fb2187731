// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        // A new policy is built on every call, and composer and changed are not read. Compose
        // instead reuses a default policy for Top and Start, and otherwise remembers one per
        // arrangement and alignment.
        return new ColumnMeasurePolicy(arrangement.gravity | alignment.gravity);
    }
}
