/*
 * Emits an ImageView for the header and sets the remembered app icon's drawable on it on each
 * call.
 */
package unnamed;

import android.widget.ImageView;

/**
 * The header's app icon.
 */
public final class VersionSection {

    public static void show(IconBitmap icon, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit(ImageView.class, ImageView::new, modifier).setImageDrawable(icon.drawable);
    }
}
