// Stand-in for Compose Material's CircularProgressIndicator: an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ModifierBuilder {

    public static void indicator(Modifier modifier, Object color, float strokeWidth, float gap, Composer composer, int changed) {
        composer.emit(ProgressBar.class, ProgressBar::new, modifier).setIndeterminate(true);
    }
}
