// Stand-in for androidx.activity's edge-to-edge implementation before API 35: bar colours from the styles, light or dark bar icons.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyle implements InsetsTag {

    public void apply(BarScrimStyle statusBarStyle, BarScrimStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Contrast enforcement is left alone, unlike androidx from API 29, which turns it off for
        // the status bar.
        WindowUtils.fitContentToEdges(window);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        LegacyWindowController windowController = new LegacyWindowController(window);
        windowController.setLightStatusBars(!statusBarDark);
        windowController.setLightNavBars(!navigationBarDark);
    }

    /** Lets the content reach into the display cutout. */
    public void apply(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
