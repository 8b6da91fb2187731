// Stand-in for the Compose runtime's state factory (mutableStateOf), and kind-tagged keyframes builders (Compose animation).
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class StateFactory implements UnaryCallback {
    public StateFactory(byte kind) {
    }

    /** A keyframes builder (kinds 22 to 24); with no animation engine it adds no keyframes. */
    @Override
    public Object invoke(Object spec) {
        return Unit.INSTANCE;
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** The view-model store owner tagged on the view or an ancestor (ViewTreeViewModelStoreOwner.get). */
    public static Object findViewModelOwner(android.view.View view) {
        return ViewTreeOwners.find(view, 2131034219);
    }

    /** Remembers the ComposeViews that read it while composing, and recomposes them on a change. */
    static final class SnapshotState implements MutableState {
        private volatile Object value;
        private final Set<ComposeView> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

        SnapshotState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            Composer composer = Composer.current;
            if (composer != null) {
                readers.add(composer.owner);
            }
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            ComposeView[] views;
            synchronized (readers) {
                views = readers.toArray(new ComposeView[0]);
            }
            for (ComposeView view : views) {
                view.scheduleRecompose();
            }
        }
    }
}
