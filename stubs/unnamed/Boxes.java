// Stand-in for Compose foundation's Box(modifier): an empty FrameLayout.
package unnamed;

import android.widget.FrameLayout;

public final class Boxes {

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emit(FrameLayout.class, FrameLayout::new, modifier).removeAllViews();
    }
}
