// Stand-in for androidx.savedstate's SavedStateRegistry: providers by key and the restored bundle.
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.function.Supplier;

public final class WindowSetup {
    public ComponentActivityBase activity;
    public ContentCapture callbacks;
    public ViewOwnerSetup factory;
    public ProviderMap scope;
    public boolean enabled;
    public Bundle restored;

    /** Attaches the registry to the activity, which restores and saves its state through it. */
    public void attach() {
        activity.savedStateRegistryController.registry = this;
    }

    /** Returns the bundle restored for the key, once. */
    public Bundle consume(String key) {
        Bundle bundle = restored == null ? null : restored.getBundle(key);
        if (bundle != null) {
            restored.remove(key);
        }
        return bundle;
    }

    void save(Bundle outState) {
        for (Map.Entry<String, Supplier<Bundle>> entry : scope.entrySet()) {
            outState.putBundle(entry.getKey(), entry.getValue().get());
        }
    }
}
