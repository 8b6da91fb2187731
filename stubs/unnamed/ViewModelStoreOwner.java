// Stand-in for androidx.savedstate's SavedStateRegistryController/SavedStateRegistry handles over one registry.
package unnamed;

import android.os.Bundle;

import java.util.function.Supplier;

public final class ViewModelStoreOwner {
    public final byte kind;
    public WindowSetup owner;
    public ViewModelStoreOwner next;

    public ViewModelStoreOwner(byte kind) {
        this.kind = kind;
    }

    /** Registers a saved-state provider under the key. */
    public void addCallback(String key, Supplier<Bundle> provider) {
        owner.scope.put(key, provider);
    }
}
