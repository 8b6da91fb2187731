package unnamed;

import android.app.ActivityThread;
import android.os.Handler;
import android.widget.Toast;

import io.github.libxposed.service.XposedService;

import java.util.Set;

/**
 * Answer to ScopeToggler's scope request. On the handler's thread it takes the package off the
 * pending set; an approval then reloads the scope list, a failure shows the message.
 */
public final class ScopeRequestCallback implements XposedService.OnScopeEventListener {
    public Handler handler;
    public ScopeEntry target;
    public MutableState scopeState;

    @Override
    public void onScopeRequestApproved(String packageName) {
        handler.post(() -> {
            AppCompanion.refresh();
            dropPending();
        });
    }

    @Override
    public void onScopeRequestFailed(String message) {
        handler.post(() -> {
            dropPending();
            Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show();
        });
    }

    private void dropPending() {
        scopeState.setValue(ComposeFunctions.minus((Set) scopeState.getValue(), target.name));
    }
}
