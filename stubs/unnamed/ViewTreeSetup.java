// Stand-in for ComponentActivity's lifecycle observers: kind 0 cancels input on stop, kind 1 forgets the context on destroy.
package unnamed;

import android.view.View;

import java.util.function.IntConsumer;

public final class ViewTreeSetup implements IntConsumer {
    public final byte kind;
    public ComponentActivityBase owner;

    public ViewTreeSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(int event) {
        if (kind == 0 && event == LifecycleBridge.ON_STOP) {
            View decorView = owner.getWindow().peekDecorView();
            if (decorView != null) {
                decorView.cancelPendingInputEvents();
            }
        } else if (kind == 1 && event == LifecycleBridge.ON_DESTROY) {
            owner.contextAwareHolder.context = null;
        }
    }
}
