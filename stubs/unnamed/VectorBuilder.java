// Stand-in for Compose's ImageVector.Builder: groups and filled paths turned into one android.graphics.Path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final Path path = new Path();
    private final Matrix group = new Matrix();
    private long fill;

    /** Default size in dp, viewport size; the tint, blend mode, mirroring and mask are not used. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                         long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Opens a group: the transform applies to the paths added until clearGroup(). */
    public void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                         float translationX, float translationY, List clip) {
        group.setTranslate(-pivotX, -pivotY);
        group.postScale(scaleX, scaleY);
        group.postRotate(rotate);
        group.postTranslate(translationX + pivotX, translationY + pivotY);
    }

    public void clearGroup() {
        group.reset();
    }

    /** Adds the nodes as one filled path. */
    public static void addPath(VectorBuilder builder, List nodes, int fillType, BlendModeSpec fill, float fillAlpha,
                               int stroke, float strokeWidth, int mask) {
        Path part = new Path();
        float[] pen = new float[4];
        for (Object node : nodes) {
            ((PathSegment) node).addTo(part, pen);
        }
        part.transform(builder.group);
        builder.path.addPath(part);
        if (fill != null) {
            builder.fill = fill.color;
        }
    }

    public VectorImage build() {
        return new VectorImage(name, width, height, viewportWidth, viewportHeight, path, fill);
    }
}
