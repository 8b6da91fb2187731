// Stand-in for a ComponentActivity lifecycle observer: on destroy it drops the owner tags the activity left on its decor view.
package unnamed;

import android.view.View;

import java.util.function.IntConsumer;

public final class ViewHolderTag implements IntConsumer {
    public final byte kind;
    public ComponentActivityBase owner;

    public ViewHolderTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(int event) {
        View decorView = owner.getWindow().peekDecorView();
        if (event != LifecycleBridge.ON_DESTROY || decorView == null) {
            return;
        }
        for (int key : ViewTreeOwners.KEYS) {
            if (decorView.getTag(key) == owner) {
                decorView.setTag(key, null);
            }
        }
    }
}
