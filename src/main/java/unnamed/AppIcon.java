package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An app's launcher icon as shown in its card.
 */
public final class AppIcon {
    public final Drawable drawable;

    public AppIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
