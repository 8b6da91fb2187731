// Stand-in for androidx.activity's default content layout params (ComponentActivity.setContent).
package unnamed;

import android.view.ViewGroup;

public final class ReportFullyDrawn {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
