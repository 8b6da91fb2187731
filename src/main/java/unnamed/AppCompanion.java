package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.miriria.perappvolume.App;

import io.github.libxposed.service.XposedService;

/**
 * App's companion: the launcher entry and the scope list read from the bound service.
 */
public final class AppCompanion {

    /** Shows or hides the launcher alias of the main screen. */
    public static void setIconVisible(Context context, boolean visible) {
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, "com.miriria.perappvolume.Launcher"),
                visible ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /** Reloads the scope list from the bound service; a failing query keeps the current list. */
    public static void refresh() {
        XposedService service = (XposedService) App.service$delegate.getValue();
        if (service == null) {
            return;
        }
        try {
            App.scope$delegate.setValue(service.getScope());
        } catch (Throwable th) {
            ErrorUtils.createFailure(th);
        }
    }
}
