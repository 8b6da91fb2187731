// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get: the owner tagged on the view or an ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    public static Object get(View view) {
        return find(view, 2131034216);
    }

    static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
