// Stand-in for androidx.activity's enableEdgeToEdge call: picks the bars' dark flags and applies the style.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeTag {
    public SystemBarStyle style;
    public WindowInsets lightInsets;
    public WindowInsets darkInsets;
    public Activity activity;
    public View decorView;

    public void run() {
        Resources resources = decorView.getResources();
        style.apply(lightInsets, darkInsets, activity.getWindow(), decorView,
                lightInsets.styleResolver.isDark(resources), darkInsets.styleResolver.isDark(resources));
    }
}
