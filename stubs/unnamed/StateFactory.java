// Stand-in for the Compose runtime's state factory (mutableStateOf).
package unnamed;

public class StateFactory {

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** The view-model store owner tagged on the view or an ancestor (ViewTreeViewModelStoreOwner.get). */
    public static Object findViewModelOwner(android.view.View view) {
        return ViewTreeOwners.find(view, 2131034219);
    }

    static final class SnapshotState implements MutableState {
        private volatile Object value;

        SnapshotState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
