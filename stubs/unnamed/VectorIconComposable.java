// Stand-in for Compose Material's Icon(imageVector) and Icon(painter): an ImageView.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class VectorIconComposable {

    /** The vector at its default size, in the tint colour. */
    public static void icon(VectorImage image, Object contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Modifier sized = SizeSpec.size(modifier != null ? (Modifier) modifier : AccentPalette.DEFAULT, image.width);
        composer.emit(ImageView.class, ImageView::new, sized).setImageDrawable(image.toDrawable(Color.toArgb(tint)));
    }

    /** A drawable painter, tinted when a tint is given. */
    public static void drawIcon(Object painter, ColorValue tint, Modifier modifier, Composer composer, int changed) {
        ImageView view = composer.emit(ImageView.class, ImageView::new, modifier);
        view.setImageDrawable((Drawable) painter);
        if (tint != null) {
            view.setColorFilter(Color.toArgb(tint.color), PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
    }
}
