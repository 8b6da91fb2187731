// Stand-in for Compose Material's HorizontalDivider: a 1 dp line in the secondary text colour.
package unnamed;

import android.view.View;

public final class SectionHeader {

    public static void render(Modifier modifier, Object thickness, Object color, Object style, Composer composer, int changed,
            int defaults) {
        long line = ((AppInfo) composer.consume(AppSettingsKey.colors)).secondaryText();
        composer.emit(View.class, View::new, GraphicsModifiers.background(SizeSpec.height(modifier, 1.0F), line));
    }
}
