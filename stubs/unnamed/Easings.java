// Stand-in for Compose animation's FastOutSlowInEasing.
package unnamed;

import android.view.animation.PathInterpolator;

public final class Easings {
    public static final Object standard = new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F);
}
