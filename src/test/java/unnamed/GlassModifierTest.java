/*
 * Checks a glass-effect modifier under Robolectric in three ways. A GlassModifier built by the
 * glass helper is run through updateLayer on a LayerScope to see which filters it makes and
 * reuses. It is drawn on a real Canvas, and the shadow's rect and path counts are checked. Its
 * equals and canUpdateFrom are compared to see which fields decide equality and which decide
 * reuse. The pack helper builds the two-float size values that the scopes are given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RuntimeShader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlassModifierTest {

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask on y matters for
     * negative floats: -1f has raw bits 0xBF800000, a negative int, and without the mask its sign
     * extension would set every high bit and wipe out x.
     */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static Colors shape(float dp) {
        Corner corner = new Corner();
        corner.dp = dp;
        Colors colors = new Colors();
        // One Corner object fills all four slots, so a single dp value rounds the whole shape.
        colors.topStart = colors.topEnd = colors.bottomEnd = colors.bottomStart = corner;
        return colors;
    }

    /**
     * Every field except radius is fixed, so two calls with the same radius give modifiers that
     * differ only in object identity.
     */
    static GlassModifier glass(float radius) {
        Style style = new Style();
        style.radius = radius;
        style.layer0 = new ColorLayer();
        GlassModifier glass = new GlassModifier();
        glass.colors = shape(10f);
        glass.shape = new Shape(10f);
        glass.style = style;
        glass.depth = 0.5f;
        return glass;
    }

    @Test
    public void layerUpdateBuildsBlurOncePerKeyAndBlendOnce() {
        LayerScope scope = new LayerScope();
        scope.density = 2.75f;
        scope.size = pack(200f, 100f);
        // All four insets are 10, so the layer output grows by 20 in each direction.
        scope.insetStart = scope.insetTop = scope.insetEnd = scope.insetBottom = 10f;
        GlassModifier glass = glass(12f);

        glass.updateLayer(scope);
        Filter blur = scope.filter;
        Filter blend = glass.effectCache;
        assertNotNull(blur);
        assertNotNull(scope.colorFilter);
        // 220 is the width of 200 plus the start and end insets of 10 each, and 120 is the height
        // of 100 plus the top and bottom insets.
        assertEquals(220f, scope.outputWidth, 0f);
        assertEquals(120f, scope.outputHeight, 0f);
        // sigma 14.85 picks table entry 10
        assertEquals(BlurMath.SIGMA_TABLE[10], scope.filterScale, 0f);

        // With nothing changed, a second update must return the same blur and blend objects, which
        // shows that both are cached rather than rebuilt.
        glass.updateLayer(scope);
        assertSame(blur, scope.filter);
        assertSame(blend, glass.effectCache);

        // A new radius changes the blur key, so only the blur is rebuilt; the blend effect is not
        // keyed on the radius and stays the same instance.
        glass.style.radius = 6f;
        glass.updateLayer(scope);
        assertNotSame(blur, scope.filter);
        assertSame(blend, glass.effectCache);
    }

    @Test
    public void zeroRadiusSkipsBlurButKeepsBlend() {
        LayerScope scope = new LayerScope();
        scope.size = pack(200f, 100f);
        // A radius of 0 leaves scope.filter null, while the color filter is still set.
        glass(0f).updateLayer(scope);
        assertEquals(null, scope.filter);
        assertNotNull(scope.colorFilter);
    }

    @Test
    public void drawsMaskOnlyForRoundedAreaAndBorderAlways() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        GlassModifier glass = glass(12f);
        glass.border = new Border();
        glass.border.width = 1f;
        glass.draw(new DrawScope(canvas, pack(200f, 100f), 2f, 0));
        // The first draw makes one rect, painted with a RuntimeShader, for the rounded mask, and
        // one path for the border.
        assertEquals(1, shadowOf(canvas).getRectPaintHistoryCount());
        assertTrue(shadowOf(canvas).getDrawnRect(0).paint.getShader() instanceof RuntimeShader);
        assertEquals(1, shadowOf(canvas).getPathPaintHistoryCount());

        // Two more draws follow, one with zero-dp corners and one with zero width. Neither adds a
        // mask rect, so the rect count stays at 1, but each still draws the border, which brings
        // the path count to 3.
        glass.colors = shape(0f);
        glass.draw(new DrawScope(canvas, pack(200f, 100f), 2f, 0));
        glass.colors = shape(10f);
        glass.draw(new DrawScope(canvas, pack(0f, 100f), 2f, 0));
        assertEquals(1, shadowOf(canvas).getRectPaintHistoryCount());
        assertEquals(3, shadowOf(canvas).getPathPaintHistoryCount());
    }

    @Test
    public void equalityCountsBorderButUpdateDoesNot() {
        GlassModifier a = glass(12f);
        GlassModifier b = glass(12f);
        // The other modifier shares the same colors, shape and style objects, so any field
        // compared by identity cannot break equality.
        b.colors = a.colors;
        b.shape = a.shape;
        b.style = a.style;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A border alone breaks equals, but canUpdateFrom ignores it, so the node can still be
        // updated in place.
        b.border = new Border();
        assertFalse(a.equals(b));
        assertTrue(a.canUpdateFrom(b));
        // Depth counts for both checks, so a different depth stops an update.
        b.depth = 0.6f;
        assertFalse(a.canUpdateFrom(b));
    }
}
