// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: keeps the view it controls.
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    public final View view;

    public ViewInsetsHelper(View view) {
        this.view = view;
    }
}
