// Stand-in for Compose Material's HorizontalDivider and Compose graphics' Color(red, green, blue, alpha, colorSpace) packing.
package unnamed;

import android.view.View;

public final class SectionHeader {

    /** A 1 dp line in the secondary text colour. */
    public static void render(Modifier modifier, Object thickness, Object color, Object style, Composer composer, int changed,
            int defaults) {
        long line = ((AppInfo) composer.consume(AppSettingsKey.colors)).secondaryText();
        composer.emit(View.class, View::new, GraphicsModifiers.background(SizeSpec.height(modifier, 1.0F), line));
    }

    /** An sRGB colour packed from its four components; the colour space bits (low 6) come from space. */
    public static long setColor(float red, float green, float blue, float alpha, long space) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8
                | Math.round(blue * 255f);
        return (argb & 0xFFFFFFFFL) << 32 | (space & 63L);
    }
}
