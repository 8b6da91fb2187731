/*
 * Keeps the link to the Xposed framework service in four static observable holders shared by the
 * whole process. onCreate applies the stored icon visibility and registers this object as the
 * service listener. onServiceBind reads framework details and the remote "per_app_volume"
 * preferences, turns any failure into null, and hands the results to a task posted on the main
 * looper. onServiceDied posts its own task to the same looper. storeServiceState and
 * clearServiceState write or reset the holders, so readers see either bound values or the initial
 * empty ones.
 */
package com.miriria.perappvolume;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.lang.invoke.VarHandle;

import unnamed.AppCompanion;
import unnamed.AppFramework;
import unnamed.CollectionsUtil;
import unnamed.ErrorUtils;
import unnamed.Failure;
import unnamed.MutableState;
import unnamed.ServiceBindTask;
import unnamed.ServiceDiedTask;
import unnamed.StateFactory;

public final class App extends Application implements XposedServiceHelper.OnServiceListener {

    public static final AppCompanion Companion = new AppCompanion();
    /**
     * All four holders are created in the static initializer, so they are non-null once the class
     * is loaded; only the values inside them change.
     */
    public static final MutableState framework$delegate;
    public static final MutableState prefs$delegate;
    public static final MutableState scope$delegate;
    public static final MutableState service$delegate;
    public static final int $stable = 8;

    /**
     * Writes prefs, framework and service in that order and only then calls AppCompanion.refresh,
     * so the refresh runs after all three holders carry the new values; scope is left unchanged
     * here.
     */
    private static final void applyServiceState(SharedPreferences preferences, AppFramework appFramework, XposedService xposedService) {
        Companion.getClass();
        prefs$delegate.setValue(preferences);
        framework$delegate.setValue(appFramework);
        service$delegate.setValue(xposedService);
        AppCompanion.refresh();
    }

    /**
     * Resets every holder to the same value it is given in the static initializer, including
     * CollectionsUtil.EMPTY_LIST for scope.
     */
    private static final void clearServiceStateImpl() {
        Companion.getClass();
        prefs$delegate.setValue(null);
        framework$delegate.setValue(null);
        service$delegate.setValue(null);
        scope$delegate.setValue(CollectionsUtil.EMPTY_LIST);
    }

    /**
     * Null arguments are stored as given, like the nulls onServiceBind produces when a read fails.
     */
    public static final void storeServiceState(SharedPreferences preferences, AppFramework appFramework, XposedService xposedService) {
        applyServiceState(preferences, appFramework, xposedService);
    }

    /**
     * Unlike storeServiceState, this path does not call AppCompanion.refresh.
     */
    public static final void clearServiceState() {
        clearServiceStateImpl();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Reads the local "ui" preferences. The default of false keeps the launcher icon
        // visible until hide_icon is stored as true.
        boolean hideIcon = getSharedPreferences("ui", MODE_PRIVATE).getBoolean("hide_icon", false);
        Companion.getClass();
        // Runs before the listener is registered, so icon visibility is set even if the service
        // never binds.
        AppCompanion.setIconVisible(this, !hideIcon);
        XposedServiceHelper.registerListener(this);
    }

    @Override
    public final void onServiceBind(XposedService xposedService) {
        Object frameworkResult;
        Object remotePreferences;
        // All four getters share one try, so if any of them throws, the whole AppFramework becomes
        // a Failure and then null below; a partly filled object is never passed on.
        try {
            String frameworkName = xposedService.getFrameworkName();
            String frameworkVersion = xposedService.getFrameworkVersion();
            long frameworkVersionCode = xposedService.getFrameworkVersionCode();
            int apiVersion = xposedService.getApiVersion();
            AppFramework framework = new AppFramework();
            frameworkResult = framework;
            framework.name = frameworkName;
            framework.version = frameworkVersion;
            framework.versionCode = frameworkVersionCode;
            framework.apiVersion = apiVersion;
            // The fence orders the field writes before the object is handed to another thread.
            VarHandle.storeStoreFence();
        } catch (Throwable th) {
            frameworkResult = ErrorUtils.createFailure(th);
        }
        AppFramework appFramework = (AppFramework)(frameworkResult instanceof Failure ? null : frameworkResult);
        try {
            // Read in a separate try, so a failure here keeps a framework that was read
            // successfully, and the other way round.
            remotePreferences = xposedService.getRemotePreferences("per_app_volume");
        } catch (Throwable th) {
            remotePreferences = ErrorUtils.createFailure(th);
        }
        SharedPreferences sharedPreferences = (SharedPreferences)(remotePreferences instanceof Failure ? null : remotePreferences);
        ServiceBindTask task = new ServiceBindTask((byte) 1);
        task.preferences = sharedPreferences;
        task.framework = appFramework;
        task.service = xposedService;
        // The task's fields must be written before the post makes the task visible to the main
        // thread, which this fence orders.
        VarHandle.storeStoreFence();
        // The holders are not touched in this callback; the task runs later on the main thread
        // when the looper reaches it.
        new Handler(Looper.getMainLooper()).post(task);
    }

    @Override
    public final void onServiceDied(XposedService xposedService) {
        // Posted to the same main looper as bind tasks, so it runs after any bind task that was
        // already queued.
        new Handler(Looper.getMainLooper()).post(new ServiceDiedTask((byte) 1));
    }

    static {
        prefs$delegate = StateFactory.mutableStateOf(null);
        framework$delegate = StateFactory.mutableStateOf(null);
        // scope starts as an empty list rather than null, unlike the other three holders.
        scope$delegate = StateFactory.mutableStateOf(CollectionsUtil.EMPTY_LIST);
        service$delegate = StateFactory.mutableStateOf(null);
    }
}
