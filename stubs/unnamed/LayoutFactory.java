// Stand-in for androidx.lifecycle's SavedStateHandleSupport (enableSavedStateHandles).
package unnamed;

import android.os.Bundle;

public class LayoutFactory {
    private static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    /** Registers the saved-state handles' provider; with no handles it hands the restored state on. */
    public static void register(ComponentActivityBase activity) {
        WindowSetup registry = activity.viewModelHolder.owner;
        activity.viewModelHolder.addCallback(HANDLES_KEY, () -> {
            Bundle state = registry.consume(HANDLES_KEY);
            return state != null ? state : new Bundle();
        });
    }
}
