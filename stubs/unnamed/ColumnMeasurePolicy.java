// Stand-in for Compose foundation's ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(int gravity) {
        super(LinearLayout.VERTICAL, gravity);
    }
}
