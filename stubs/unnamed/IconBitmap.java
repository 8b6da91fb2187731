// Stand-in for Compose's ImageBitmap: an image given as an android Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconBitmap {
    public final Drawable drawable;

    public IconBitmap(Drawable drawable) {
        this.drawable = drawable;
    }
}
