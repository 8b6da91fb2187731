// Stand-in for Compose's ImageVector: a built vector drawn as a tinted android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

public final class VectorImage {
    public final float width, viewportWidth, viewportHeight;
    public final Path path;

    public VectorImage(float width, float viewportWidth, float viewportHeight, Path path) {
        this.width = width;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.path = path;
    }

    /** The path scaled from the viewport to the drawable's bounds, in one colour (ARGB). */
    public Drawable toDrawable(int argb) {
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, viewportWidth, viewportHeight));
        drawable.getPaint().setColor(argb);
        return drawable;
    }
}
