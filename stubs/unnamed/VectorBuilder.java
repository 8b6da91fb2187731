// Stand-in for Compose's ImageVector.Builder: groups and filled paths turned into one android.graphics.Path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

public final class VectorBuilder {
    private final float width, viewportWidth, viewportHeight;
    private final Path path = new Path();
    private final Matrix group = new Matrix();

    /** Default size in dp and viewport size; the name, height, tint, blend mode, mirroring and mask are not used. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                         long tint, int blendMode, boolean autoMirror, int mask) {
        this.width = width;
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

    /** Adds the nodes to the vector's path; the icon composable fills it with its tint. */
    public static void addPath(VectorBuilder builder, List nodes, int fillType, BlendModeSpec fill, float fillAlpha,
                               int stroke, float strokeWidth, int mask) {
        Path part = new Path();
        float[] pen = new float[4];
        for (Object node : nodes) {
            ((PathSegment) node).addTo(part, pen);
        }
        part.transform(builder.group);
        builder.path.addPath(part);
    }

    public VectorImage build() {
        return new VectorImage(width, viewportWidth, viewportHeight, path);
    }
}
