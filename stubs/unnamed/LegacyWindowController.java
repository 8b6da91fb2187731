// Stand-in for androidx.core's WindowInsetsControllerCompat before API 30: light bars by system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyWindowController {
    protected final Window window;

    public LegacyWindowController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Flag only; for light bars androidx also sets window bar-background, clears translucent.
     */
    private void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
