// Stand-in for Compose foundation's FillElement (fillMaxWidth).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillModifier implements Modifier {
    @Override
    public void applyTo(View view) {
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
