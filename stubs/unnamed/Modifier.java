// Stand-in for Compose UI's Modifier: here each element sets a plain view's layout params, padding, alpha or background.
package unnamed;

import android.view.View;

public interface Modifier {
    void applyTo(View view);

    default Modifier then(Modifier next) {
        Modifier first = this;
        return view -> {
            first.applyTo(view);
            next.applyTo(view);
        };
    }

    /** dp to pixels for this view's display. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
