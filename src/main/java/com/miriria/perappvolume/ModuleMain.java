/*
 * Sets the hooked app's music-stream volume to a per-app percentage read from remote preferences
 * when its activities come to the foreground, and can put back the earlier level once the app
 * leaves. Hooks on activity lifecycle and focus methods feed onActivityResumed, onActivityPaused
 * and a delayed leaveForeground task. Hooks on the AudioManager volume setters schedule a
 * debounced save of the current level as a percentage. The hook bodies and the main-looper handler
 * share state through the instance fields. onPackageReady and onHotReloaded install hooks first,
 * then load preferences; a resume seen before preferences exist sets pendingApply, which loadPrefs
 * then acts on.
 */
package com.miriria.perappvolume;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ModuleCompanion;

public final class ModuleMain extends XposedModule {
    public static final int $stable = 8;

    public static final ModuleCompanion Companion = new ModuleCompanion();

    private static final String MODULE_PACKAGE = "example.perappvolume";
    private static final String TAG = "PerAppVolume";
    private static final String REMEMBER_STORE = "perappvolume_remembered";
    /**
     * True only when both the global "enabled" key and this app's "app_enabled_" key are true,
     * each defaulting to true; loadPrefs, its listener and applyVolume all recompute it the same
     * way.
     */
    private volatile boolean enabled = true;
    private volatile boolean restoreOnExit;
    /**
     * Always clamped to 0..100 by coerceIn; a missing "volume_" key gives 0.
     */
    private volatile int targetPercent;
    /**
     * A stream level, not a percentage, taken before the first change made by applyVolume; null
     * means there is nothing to restore.
     */
    private volatile Integer savedVolume;
    /**
     * Weak so a finished activity can still be collected; the volume hooks, loadPrefs and the
     * focus hook read it to find the activity to act on.
     */
    private java.lang.ref.WeakReference<Activity> activeActivity;
    /**
     * Set by applyVolume when remotePrefs is still null, so loadPrefs knows to apply once
     * preferences arrive.
     */
    private boolean pendingApply;
    private String activePackage;
    /**
     * The application context captured at apply time, so restoreOriginalVolume still has a context
     * after the activity is gone.
     */
    private Context audioContext;
    private SharedPreferences remotePrefs;
    private android.content.SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
    /**
     * At most one debounced save is pending; scheduleRemember replaces it and onActivityPaused
     * cancels it.
     */
    private Runnable rememberRunnable;
    /**
     * Lets installHooks run its body once per load; onHotReloaded and the failure paths set it
     * back to false.
     */
    private final AtomicBoolean hookInstalled = new AtomicBoolean(false);
    /**
     * Becomes true on the first resume or focus after being in the background and false only when
     * leaveForeground runs; onActivityResumed's compareAndSet uses it so only that first resume
     * applies volume.
     */
    private final AtomicBoolean inForeground = new AtomicBoolean(false);
    /**
     * False until the first resume after load or reload; once true, later returns to the
     * foreground only reapply volume when the "background_read_" key allows it.
     */
    private boolean hasLaunched;
    private Handler handler;
    /**
     * Posted 700 ms after a pause or stop; a resume within that time removes it, so the volume is
     * not restored.
     */
    private final Runnable leaveForeground = new Runnable() {
        
        @Override
        public void run() {
            inForeground.set(false);
            restoreOriginalVolume();
        }
    };
    
    // Created on first use, on the main looper
    private final synchronized Handler getHandler() {
        // Synchronization makes two threads arriving together share one handler, so
        // removeCallbacks always sees tasks the other thread posted.
        if (this.handler == null) {
            this.handler = newMainHandler();
        }
        return this.handler;
    }
    
    private static final Handler newMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
    
    /**
     * Clamps value into min..max, for example coerceIn(150, 0, 100) gives 100 and coerceIn(-3, 0,
     * 100) gives 0; it relies on min not exceeding max.
     */
    private static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
    
    /**
     * Only logs the process, uid and user; hooks and preferences are set up later in
     * onPackageReady.
     */
    public void onModuleLoaded(final XposedModuleInterface.ModuleLoadedParam param) {
        log(Log.INFO, TAG,
                "loaded in " + param.getProcessName() + " uid=" + Process.myUid()
                        + " user=" + Process.myUserHandle());
    }
    
    /**
     * Reached from both the onResume and onPostResume hooks, so it runs twice per resume; the
     * compareAndSet below turns the second call into a no-op. Removing leaveForeground first
     * cancels a pending exit when one activity hands over to another within 700 ms.
     */
    private final void onActivityResumed(Activity activity) {
        if (activity == null) return;
        this.activeActivity = new java.lang.ref.WeakReference<>(activity);
        getHandler().removeCallbacks(this.leaveForeground);
        boolean launched = this.hasLaunched;
        this.hasLaunched = true;
        // Foreground is still marked while disabled, so the exit delay and the check in loadPrefs
        // see the real state, but the volume is left untouched.
        if (!this.enabled) {
            this.inForeground.set(true);
            return;
        }
        if (this.inForeground.compareAndSet(false, true)) {
            boolean applyOnResume = true;
            // The first resume since load always applies volume. A later return from the
            // background applies only if "background_read_<package>" is true; with no preferences
            // at all it is skipped. Example: launched true and the key false gives applyOnResume
            // false, so nothing changes.
            if (launched) {
                SharedPreferences prefs = this.remotePrefs;
                if (prefs != null) {
                    if (!prefs.getBoolean("background_read_"
                            + activity.getPackageName(), false)) {
                        applyOnResume = false;
                    }
                } else {
                    applyOnResume = false;
                }
            }
            if (!launched || applyOnResume) {
                applyVolume(activity);
            }
        }
    }

    /**
     * Builds the per-package keys, for a package "com.app" giving "volume_com.app",
     * "app_enabled_com.app" and "restore_com.app". It reads them once, then the listener keeps the
     * fields current.
     */
    private final void loadPrefs(String packageName) {
        String volumeKey = "volume_" + packageName;
        String appKey = "app_enabled_" + packageName;
        String restoreKey = "restore_" + packageName;
        this.activePackage = packageName;
        android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = null;
        try {
            SharedPreferences prefs = getRemotePreferences("per_app_volume");
            this.remotePrefs = prefs;
            this.enabled = prefs.getBoolean("enabled", true)
                    && prefs.getBoolean(appKey, true);
            this.restoreOnExit = prefs.getBoolean(restoreKey, false);
            this.targetPercent = coerceIn(prefs.getInt(volumeKey, 0), 0, 100);
            // Uses the captured prefs and keys rather than the callback's arguments. Either enable
            // key recomputes the combined flag; every other key updates only its own field, and
            // unrelated keys are ignored.
            listener = (sharedPreferences, key) -> {
                if (Objects.equals(key, "enabled")) {
                    this.enabled = prefs.getBoolean("enabled", true) && prefs.getBoolean(appKey, true);
                    return;
                }
                if (Objects.equals(key, appKey)) {
                    this.enabled = prefs.getBoolean("enabled", true) && prefs.getBoolean(appKey, true);
                    return;
                }
                if (Objects.equals(key, restoreKey)) {
                    this.restoreOnExit = prefs.getBoolean(restoreKey, false);
                    return;
                }
                if (Objects.equals(key, volumeKey)) {
                    this.targetPercent = coerceIn(prefs.getInt(volumeKey, 0), 0, 100);
                }
            };
            this.prefsListener = listener;
            prefs.registerOnSharedPreferenceChangeListener(listener);
            log(Log.INFO, TAG, "prefs " + packageName + " = " + this.targetPercent
                    + "% enabled=" + this.enabled);
            // Applies now if a resume arrived before preferences existed, or the activity is
            // already in the foreground, as after a hot reload. pendingApply stays set when the
            // activity has already been collected.
            if (this.pendingApply || this.inForeground.get()) {
                Activity activity;
                java.lang.ref.WeakReference<Activity> activityRef = this.activeActivity;
                if (activityRef != null && (activity = activityRef.get()) != null) {
                    this.pendingApply = false;
                    applyVolume(activity);
                }
            }
        } catch (Throwable throwable) {
            // On any failure, falls back to enabled at 0% with no preferences, so a later
            // applyVolume only sets pendingApply.
            this.remotePrefs = null;
            this.enabled = true;
            this.targetPercent = 0;
            log(Log.ERROR, TAG, "remote prefs unavailable for " + packageName, throwable);
        }
    }
    
    /**
     * Detaches the preference listener, clears the launch and pending flags and cancels a pending
     * leaveForeground; errors while unregistering are ignored and the method still returns true.
     */
    public boolean onHotReloading(final XposedModuleInterface.HotReloadingParam param) {
        try {
            android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = this.prefsListener;
            SharedPreferences prefs;
            if (listener != null && (prefs = this.remotePrefs) != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        } catch (Throwable ignored) {
        }
        this.prefsListener = null;
        this.pendingApply = false;
        this.hasLaunched = false;
        getHandler().removeCallbacks(this.leaveForeground);
        return true;
    }
    
    /**
     * Unhooks every old hook handle and resets the flags, so installHooks runs its body again and
     * the next resume counts as a first launch.
     */
    public void onHotReloaded(final XposedModuleInterface.HotReloadedParam param) {
        for (XposedInterface.HookHandle handle : param.getOldHookHandles()) {
            handle.unhook();
        }
        this.hookInstalled.set(false);
        this.inForeground.set(false);
        this.pendingApply = false;
        this.hasLaunched = false;
        String processName = param.getProcessName();
        // Strip the ":suffix" of secondary processes to get the package name
        int cut = processName.indexOf(":");
        // For example "com.app:service" gives "com.app", and a name with no colon is kept whole.
        String packageName = cut != -1 ? processName.substring(0, cut) : processName;
        try {
            installHooks();
        } catch (Throwable throwable) {
            this.hookInstalled.set(false);
            log(Log.ERROR, TAG, "install hooks after reload failed", throwable);
        }
        loadPrefs(packageName);
    }
    
    /**
     * A failure while installing hooks is logged, and preferences are still loaded afterwards.
     */
    public void onPackageReady(final XposedModuleInterface.PackageReadyParam param) {
        log(Log.INFO, TAG,
                "ready " + param.getPackageName() + " uid=" + Process.myUid()
                        + " user=" + Process.myUserHandle());
        try {
            installHooks();
        } catch (Throwable throwable) {
            this.hookInstalled.set(false);
            log(Log.ERROR, TAG, "install hooks failed", throwable);
        }
        String packageName = param.getPackageName();
        loadPrefs(packageName);
    }
    
    private final void installHooks() throws NoSuchMethodException {
        // Returns at once when hooks are already installed for this load.
        if (!this.hookInstalled.compareAndSet(false, true)) return;
        Method onResume = Activity.class
                .getDeclaredMethod("onResume", new Class[0]);
        onResume.setAccessible(true);
        Method onPause = Activity.class
                .getDeclaredMethod("onPause", new Class[0]);
        onPause.setAccessible(true);
        Method onStop = Activity.class
                .getDeclaredMethod("onStop", new Class[0]);
        onStop.setAccessible(true);
        Method onPostResume = Activity.class
                .getDeclaredMethod("onPostResume", new Class[0]);
        onPostResume.setAccessible(true);
        
        // The original onResume runs first, so the activity is resumed before the volume is
        // applied; its return value is passed through unchanged.
        hook(onResume)
        .intercept(new XposedInterface.Hooker() {
                    
                    public Object intercept(final XposedInterface.Chain chain) throws Throwable {
                        Object result = chain.proceed();
                        Object thisObj = chain.getThisObject();
                        onActivityResumed(thisObj instanceof Activity ? (Activity) thisObj : null);
                        return result;
                    }
                });
        hook(onPostResume)
        .intercept(new XposedInterface.Hooker() {
                    
                    public Object intercept(final XposedInterface.Chain chain) throws Throwable {
                        Object result = chain.proceed();
                        Object thisObj = chain.getThisObject();
                        onActivityResumed(thisObj instanceof Activity ? (Activity) thisObj : null);
                        return result;
                    }
                });
        // The activity is read before the original onPause runs; the pause handling comes after
        // it.
        hook(onPause)
        .intercept(new XposedInterface.Hooker() {
                    
                    public Object intercept(final XposedInterface.Chain chain) throws Throwable {
                        Object thisObj = chain.getThisObject();
                        Activity activity = thisObj instanceof Activity ? (Activity) thisObj : null;
                        Object result = chain.proceed();
                        onActivityPaused(activity);
                        return result;
                    }
                });
        // On a real stop the 700 ms exit is posted again, which restarts any delay already started
        // by onPause.
        hook(onStop)
        .intercept(new XposedInterface.Hooker() {
                    
                    public Object intercept(final XposedInterface.Chain chain) throws Throwable {
                        Object thisObj = chain.getThisObject();
                        Activity activity = thisObj instanceof Activity ? (Activity) thisObj : null;
                        Object result = chain.proceed();
                        // A configuration change is not a real exit
                        if (activity != null && !activity.isChangingConfigurations()) {
                            getHandler().removeCallbacks(leaveForeground);
                            getHandler().postDelayed(leaveForeground, 700L);
                        }
                        return result;
                    }
                });
        
        Method onWindowFocusChanged = Activity.class
                .getDeclaredMethod("onWindowFocusChanged", new Class[] { Boolean.TYPE });
        onWindowFocusChanged.setAccessible(true);
        // Only a gain of focus counts; a missing or non-Boolean argument is treated as no focus.
        // Unlike a resume there is no first-launch case here: the volume is reapplied only when
        // "background_read_<package>" is true.
        hook(onWindowFocusChanged)
        .intercept(new XposedInterface.Hooker() {
                    
                    public Object intercept(final XposedInterface.Chain chain) throws Throwable {
                        Object boolArg = chain.getArg(0);
                        boolean hasFocus = Objects.equals(
                                boolArg instanceof Boolean ? (Boolean) boolArg : null,
                                Boolean.TRUE);
                        Object result = chain.proceed();
                        if (hasFocus) {
                            Object thisObj = chain.getThisObject();
                            Activity activity = thisObj instanceof Activity ? (Activity) thisObj : null;
                            if (activity != null) {
                                activeActivity = new java.lang.ref.WeakReference<>(activity);
                                inForeground.set(true);
                                SharedPreferences prefs = remotePrefs;
                                if (prefs != null
                                        && prefs.getBoolean("background_read_"
                                                + activity.getPackageName(),
                                        false)) {
                                    applyVolume(activity);
                                }
                            }
                        }
                        return result;
                    }
                });
        // Every overload with these names is hooked, so any volume change in this process,
        // including this module's own setStreamVolume calls, schedules a remember (the restore on
        // exit cancels the one its own call schedules).
        Method[] methods = AudioManager.class.getDeclaredMethods();
        // Collects every overload with these two names, whatever its parameters.
        ArrayList<Method> volumeMethods = new ArrayList<>();
        for (Method it : methods) {
            if (Objects.equals(it.getName(), "setStreamVolume")
                    || Objects.equals(it.getName(), "adjustStreamVolume")) {
                volumeMethods.add(it);
            }
        }
        for (Method method : volumeMethods) {
            try {
                hook(method)
                .intercept(new XposedInterface.Hooker() {
                        // The original call runs first, so the save that follows later reads the
                        // new level; with no live activity nothing is scheduled.
                        public Object intercept(final XposedInterface.Chain chain) throws Throwable {
                            Object result = chain.proceed();
                            Reference<Activity> activeRef = activeActivity;
                            if (activeRef != null) {
                                Activity activity = activeRef.get();
                                if (activity != null) {
                                    scheduleRemember(activity);
                                }
                            }
                            return result;
                        }
                    });
            } catch (Throwable ignored) {
                // An overload that cannot be hooked is skipped
            }
        }
        log(Log.INFO, TAG, "hooks installed in " + Process.myUserHandle());
    }
    
    /**
     * Rereads the keys on each call, so the values are current even without the listener. The
     * percentage is the one saved under the package name in REMEMBER_STORE when "remember_" is on
     * and it lies in 0..100, otherwise targetPercent. Any failure is logged and leaves the volume
     * as it was.
     */
    private final void applyVolume(Activity activity) {
        try {
            int percent;
            SharedPreferences prefs = this.remotePrefs;
            if (prefs == null) {
                // loadPrefs sees this flag and applies once preferences are loaded.
                this.pendingApply = true;
                return;
            }
            this.targetPercent = coerceIn(prefs.getInt(
                    "volume_" + activity.getPackageName(), 0), 0, 100);
            this.restoreOnExit = prefs.getBoolean("restore_"
                    + activity.getPackageName(), false);
            this.enabled = prefs.getBoolean("enabled", true)
                    && prefs.getBoolean("app_enabled_"
                            + activity.getPackageName(), true);
            boolean remember = prefs.getBoolean("remember_"
                    + activity.getPackageName(), false);
            int remembered = remember
                    ? activity.getSharedPreferences(REMEMBER_STORE, Context.MODE_PRIVATE)
                            .getInt(activity.getPackageName(), -1)
                    : -1;
            // For example, remember on with nothing stored yields -1, so targetPercent is used
            // instead.
            if (!remember || remembered < 0 || remembered > 100) {
                remembered = this.targetPercent;
            }
            percent = remembered;
            if (this.enabled) {
                AudioManager manager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                int max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                if (max <= 0) return;
                // Converts the percentage to a level, for example with max 15, 40% gives
                // round(6.0) = 6 and 33% gives round(4.95) = 5.
                int newLevel = coerceIn(Math.round(max * percent / 100.0F), 0, max);
                int oldLevel = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
                this.audioContext = activity.getApplicationContext();
                this.activePackage = activity.getPackageName();
                // Keep the level from before the first change so it can be restored on exit
                if (this.savedVolume == null) {
                    this.savedVolume = oldLevel;
                }
                // Skipping an unchanged level also keeps the volume hooks, and so the remember
                // save, from firing.
                if (oldLevel != newLevel) {
                    manager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            newLevel, 0);
                    log(Log.INFO, TAG,
                            activity.getPackageName() + ": " + oldLevel + " -> "
                                    + newLevel + " (" + percent + "%)");
                }
            }
        } catch (Throwable throwable) {
            log(Log.ERROR, TAG, "failed to change volume", throwable);
        }
    }
    
    /**
     * Cancels the debounced save and writes the current level at once, so it is stored at pause
     * time and not up to 250 ms later.
     */
    private final void onActivityPaused(Activity activity) {
        Runnable runnable = this.rememberRunnable;
        if (runnable != null) {
            getHandler().removeCallbacks(runnable);
        }
        this.rememberRunnable = null;
        if (activity != null) {
            saveRememberedVolume(activity);
        }
        // Delay leaving the foreground so switching between activities does not restore the volume
        getHandler().removeCallbacks(this.leaveForeground);
        getHandler().postDelayed(this.leaveForeground, 700L);
    }
    
    /**
     * Decides from the live "restore_<activePackage>" key, and falls back to the cached
     * restoreOnExit when there are no preferences or no package. When not restoring it drops the
     * saved level, so the next apply records a new baseline.
     */
    private final void restoreOriginalVolume() {
        boolean shouldRestore;
        String currentPackage = this.activePackage;
        if (currentPackage != null) {
            SharedPreferences prefs = this.remotePrefs;
            shouldRestore = prefs != null
                    ? prefs.getBoolean("restore_" + currentPackage, false)
                    : this.restoreOnExit;
        } else {
            shouldRestore = this.restoreOnExit;
        }
        if (!shouldRestore) {
            this.savedVolume = null;
            this.audioContext = null;
            return;
        }
        Integer savedLevel = this.savedVolume;
        // Nothing is done unless applyVolume has run and recorded both a level and a context.
        if (savedLevel == null) return;
        int volume = savedLevel;
        Context context = this.audioContext;
        if (context == null) return;
        try {
            AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (max <= 0) return;
            // The saved level is clamped to the current maximum before it is set.
            manager.setStreamVolume(AudioManager.STREAM_MUSIC,
                    coerceIn(volume, 0, max), 0);
            // The call above ran the volume hooks; the level restored is not the app's to remember.
            getHandler().removeCallbacks(this.rememberRunnable);
            log(Log.INFO, TAG, "restored volume to " + volume);
        } catch (Throwable throwable) {
            log(Log.ERROR, TAG, "failed to restore volume", throwable);
        }
        // Cleared even when restoring failed, so the next apply records a new baseline.
        this.savedVolume = null;
        this.audioContext = null;
    }
    
    /**
     * Saves only when the global, per-app and "remember_" keys all allow it. For example level 7
     * of max 15 gives round(46.67) = 47%. The value goes into the app's own private preferences
     * under its package name.
     */
    private final void saveRememberedVolume(Activity activity) {
        SharedPreferences prefs = this.remotePrefs;
        if (prefs == null || !prefs.getBoolean("enabled", true)
                || !prefs.getBoolean("app_enabled_" + activity.getPackageName(), true)
                || !prefs.getBoolean("remember_" + activity.getPackageName(), false)) {
            return;
        }
        try {
            AudioManager manager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            int max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (max <= 0) return;
            int percent = coerceIn(
                    Math.round((float) manager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            * 100.0f / (float) max),
                    0, 100);
            activity.getSharedPreferences(REMEMBER_STORE, Context.MODE_PRIVATE)
                    .edit().putInt(activity.getPackageName(), percent).apply();
            // Also hand the value to the module app, which keeps its own copy
            activity.sendBroadcast(new Intent("example.perappvolume.REMEMBER_VOLUME")
                    .setPackage(MODULE_PACKAGE)
                    .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                    .putExtra("package", activity.getPackageName())
                    .putExtra("percent", percent));
            log(Log.INFO, TAG, activity.getPackageName() + ": remembered "
                    + percent + "%");
        } catch (Throwable throwable) {
            log(Log.ERROR, TAG, "failed to remember volume", throwable);
        }
    }
    
    /**
     * Debounces volume changes: each call cancels the pending save and posts a new one 250 ms
     * later, so a burst of key presses within that time leads to one save after the last press.
     */
    private final void scheduleRemember(Activity activity) {
        Runnable runnable = this.rememberRunnable;
        if (runnable != null) {
            getHandler().removeCallbacks(runnable);
        }
        this.rememberRunnable = new Runnable() {
            
            @Override
            public void run() {
                saveRememberedVolume(activity);
            }
        };
        getHandler().postDelayed(this.rememberRunnable, 250L);
    }
}
