// Stand-in for ComponentActivity's saved-state provider of the activity result registry.
package unnamed;

import android.os.Bundle;

import java.util.function.Supplier;

public final class ActivityResultBridge implements Supplier<Bundle> {
    public final byte kind;
    public ComponentActivityBase owner;

    public ActivityResultBridge(byte kind) {
        this.kind = kind;
    }

    @Override
    public Bundle get() {
        return owner.resultRegistry.state;
    }
}
