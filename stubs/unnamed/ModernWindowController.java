// Stand-in for androidx.core's WindowInsetsControllerCompat from API 30: light bars by appearance.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ModernWindowController extends LegacyWindowController {

    public ModernWindowController(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
