package unnamed;

import android.app.ActivityThread;
import android.os.Handler;
import android.widget.Toast;

import com.miriria.perappvolume.App;

import io.github.libxposed.service.XposedService;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Toggles the LSPosed scope of one package: an enabled package is removed from the scope,
 * otherwise it is put on the pending set and a scope request is sent.
 */
public final class ScopeToggler implements ToggleCallback {
    public ScopeEntry target;
    public List enabledScopes;
    public MutableState scopeState;
    public Handler handler;

    @Override
    public Object toggleScope() {
        MutableState scopeState = this.scopeState;
        List enabledScopes = this.enabledScopes;
        ScopeEntry target = this.target;
        String packageName = target.name;

        // Revoke path: with no service nothing happens, and a throw from removeScope or refresh is
        // caught and shown, as the request path shows its failures.
        if (enabledScopes.contains(packageName)) {
            // Revoking goes straight through removeScope and a refresh; nothing is left pending.
            App.Companion.getClass();
            XposedService service = (XposedService) App.service$delegate.getValue();
            if (service != null) {
                try {
                    service.removeScope(ArrayUtils.listOf(packageName));
                    AppCompanion.refresh();
                } catch (Throwable th) {
                    ErrorUtils.createFailure(th);
                    Toast.makeText(ActivityThread.currentApplication(), th.toString(), Toast.LENGTH_SHORT).show();
                }
            }
            return Unit.INSTANCE;
        }
        // A package that is already pending is just taken off the pending set.
        if (((Set) scopeState.getValue()).contains(packageName)) {
            scopeState.setValue(ComposeFunctions.minus((Set) scopeState.getValue(), packageName));
            return Unit.INSTANCE;
        }

        Handler handler = this.handler;

        App.Companion.getClass();
        List scope = (List) App.scope$delegate.getValue();
        // Also returns early when App's own scope list already has the package.
        if (scope.contains(packageName) || ((Set) scopeState.getValue()).contains(packageName)) {
            return Unit.INSTANCE;
        }

        Set pending = (Set) scopeState.getValue();
        // Throws NullPointerException if the pending set is null.
        pending.getClass();
        // A new set is built rather than changing the current one. It is sized for the existing
        // entries plus one, and keeps insertion order.
        AbstractCollection linkedHashSet = new LinkedHashSet(CollectionCapacity.initialCapacity(pending.size() + 1));
        linkedHashSet.addAll(pending);
        linkedHashSet.add(packageName);
        scopeState.setValue(linkedHashSet);

        ScopeRequestCallback callback = new ScopeRequestCallback();
        callback.handler = handler;
        callback.target = target;
        callback.scopeState = scopeState;
        // Orders the callback's field writes before the store that hands it to requestScope, so a
        // callback run on another thread sees them set.
        VarHandle.storeStoreFence();

        XposedService service = (XposedService) App.service$delegate.getValue();
        // With no service, the request fails through the same callback path as a thrown error.
        if (service == null) {
            callback.onScopeRequestFailed("LSPosed 未连接");
        } else {
            Object result = Unit.INSTANCE;
            try {
                service.requestScope(ArrayUtils.listOf(packageName), callback);
            } catch (Throwable th) {
                result = ErrorUtils.createFailure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                String message = error.getMessage();
                // Fallback text for an exception that carries no message.
                if (message == null) {
                    message = "作用域请求失败";
                }
                callback.onScopeRequestFailed(message);
            }
        }
        return Unit.INSTANCE;
    }
}
