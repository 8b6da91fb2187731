// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    public static Object get(View view) {
        return ViewTreeOwners.find(view, 2131034220);
    }
}
