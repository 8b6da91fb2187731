// Stand-in for SystemBarStyle.auto's dark-mode detector (the system night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarScrimStyle {
    public final byte kind;

    public SystemBarScrimStyle(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
