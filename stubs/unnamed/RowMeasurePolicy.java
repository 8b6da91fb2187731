// Stand-in for Compose foundation's RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(int gravity) {
        super(LinearLayout.HORIZONTAL, gravity);
    }
}
