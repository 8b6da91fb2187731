// Stand-in for Compose helpers: the border stroke of a shape and the changed flags of a re-invoked composable.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class DrawUtils {

    /** Strokes the rounded outline in the border's colour; depth and layer do not change a plain stroke. */
    public static void drawBorder(DrawScope scope, Colors shape, Border border, float depth, Layer layer) {
        long size = scope.size();
        float tl = shape.topStart.toPx(size, scope);
        float tr = shape.topEnd.toPx(size, scope);
        float br = shape.bottomEnd.toPx(size, scope);
        float bl = shape.bottomStart.toPx(size, scope);
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, OffsetUtils.x(size), OffsetUtils.y(size)),
                new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border.width * scope.density);
        paint.setColor((int) (border.color >>> 32));
        scope.canvas.drawPath(path, paint);
    }

    /**
     * The Compose runtime's updateChangedFlags: each 3-bit parameter state "different" becomes
     * "same", since a re-invoked body gets the same captured values; other bits stay.
     */
    public static int updateChanged(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }
}
