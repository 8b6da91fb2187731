// Stand-in for LSPosed's service API (XposedServiceHelper): binds one in-process XposedService.
package io.github.libxposed.service;

import android.os.Handler;
import android.os.Looper;

public final class XposedServiceHelper {

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    public static final XposedService SERVICE = new XposedService("LSPosed", "1.9.2", 7024, 100);

    private XposedServiceHelper() {
    }

    /** Binds the service: onServiceBind is posted to the main looper. */
    public static void registerListener(OnServiceListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onServiceBind(SERVICE));
    }
}
