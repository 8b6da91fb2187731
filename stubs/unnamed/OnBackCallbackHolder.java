// Stand-in for ComponentActivity's context-available listener that restores the activity result registry.
package unnamed;

import android.os.Bundle;

public final class OnBackCallbackHolder {
    public ComponentActivityBase owner;

    public void attach(ComponentActivityBase context) {
        Bundle state = context.savedStateRegistryController.registry.consume("android:support:activity-result");
        if (state != null) {
            owner.resultRegistry.state = state;
        }
    }
}
