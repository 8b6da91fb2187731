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
        savedStateRegistryController.dispatch(LifecycleBridge.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        savedStateRegistryController.dispatch(LifecycleBridge.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        savedStateRegistryController.dispatch(LifecycleBridge.ON_RESUME);
    }

    @Override
    protected void onPause() {
        savedStateRegistryController.dispatch(LifecycleBridge.ON_PAUSE);
        super.onPause();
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
        super.onSaveInstanceState(outState);
        savedStateRegistryController.registry.save(outState);
    }
}
