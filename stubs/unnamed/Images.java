// Stand-in for Compose foundation's Image(bitmap): an ImageView.
package unnamed;

import android.widget.ImageView;

public final class Images {

    public static void image(AppIcon icon, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new, modifier);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageDrawable(icon.drawable);
    }
}
