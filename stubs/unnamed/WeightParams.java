// Stand-in for Compose foundation's LayoutWeightElement: a LinearLayout weight.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class WeightParams implements Modifier {
    public float weight;
    public boolean fill;

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams params) {
            params.weight = weight;
            // With fill off, the view keeps its own size and still gets a weighted share of spare
            // space. In Compose, an element without fill may stay smaller than its share.
            if (fill) {
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
        }
    }
}
