// Stand-in for androidx.activity's ComponentActivity: the helpers its subclass builds, lifecycle events and saved state.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

public abstract class ComponentActivityBase extends Activity {
    public LifecycleBridge savedStateRegistryController;
    public ContentHolder contextAwareHolder;
    public ActivityFlags onBackPressedHolder;
    public ViewModelStoreOwner viewModelHolder;
    public BackDispatcher reportFullyDrawn;
    public LazyValue fullyDrawnState;
    public LazyValue viewModelState;
    public LazyValue viewModelStoreState;
    public LazyValue savedState;
    public ResultRegistry resultRegistry;
    public List onContentChangedListeners;
    public List menuProviders;
    public List onConfigListeners;
    public List onTrimListeners;
    public List onNewIntentListeners;
    public List onResultListeners;
    public List onUserLeaveListeners;

    /** Restores the saved state, then tells the context listeners that the context is available. */
    @Override
    protected void onCreate(Bundle bundle) {
        savedStateRegistryController.registry.restored = bundle;
        contextAwareHolder.context = this;
        for (Object listener : contextAwareHolder.listeners) {
            ((OnBackCallbackHolder) listener).attach(this);
        }
        super.onCreate(bundle);
    }

    @Override
    protected void onStop() {
        savedStateRegistryController.dispatch(LifecycleBridge.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        savedStateRegistryController.dispatch(LifecycleBridge.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, the lifecycle is not first set to CREATED before the state is
        // saved.
        super.onSaveInstanceState(outState);
        savedStateRegistryController.registry.save(outState);
    }
}
