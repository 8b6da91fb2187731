// Stand-in for ComponentActivity's one-shot lifecycle observer that makes sure of the view-model store (none stands in here).
package unnamed;

import java.util.function.IntConsumer;

public final class ViewHolderTag implements IntConsumer {
    public final byte kind;
    public ComponentActivityBase owner;

    public ViewHolderTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(int event) {
    }
}
