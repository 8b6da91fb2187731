package unnamed;

import android.content.SharedPreferences;

import com.miriria.perappvolume.App;

import io.github.libxposed.service.XposedService;

/**
 * Posted to the main looper on service bind; stores the bound service state in App's holders.
 */
public final class ServiceBindTask implements Runnable {
    public final byte kind;
    public SharedPreferences preferences;
    public AppFramework framework;
    public XposedService service;

    public ServiceBindTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        App.storeServiceState(preferences, framework, service);
    }
}
