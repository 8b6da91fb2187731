// Stand-in for Compose graphics' DrawScope over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class DrawScope {
    public final Canvas canvas;
    /** Width and height as float bits, width in the high 32. */
    public final long size;
    public final float density;
    /** View.LAYOUT_DIRECTION_LTR or _RTL. */
    public final int layoutDirection;

    public DrawScope(Canvas canvas, long size, float density, int layoutDirection) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return size;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }

    /** drawRect(brush, ...) with defaults: mask bit 1 topLeft (0), bit 2 size (the scope's), bit 3 alpha (1). */
    public static void drawRectWithDefaults(DrawScope scope, Object brush, long topLeft, long size, float alpha,
            Object style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = scope.size;
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        Paint paint = new Paint();
        paint.setShader((Shader) brush);
        paint.setAlpha(Math.round(alpha * 255f));
        float left = OffsetUtils.x(topLeft);
        float top = OffsetUtils.y(topLeft);
        scope.canvas.drawRect(left, top, left + OffsetUtils.x(size),
                top + OffsetUtils.y(size), paint);
    }
}
