package com.miriria.perappvolume;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import io.github.libxposed.api.XposedModule;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The module's start: does LSPosed's part (load the entry class named in java_init.list, call its
 * callbacks, run hooked calls through its hooks) and prints STREAM_MUSIC after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleExample {

    private XposedModule module;
    private Activity activity;
    private AudioManager audio;

    private void step(String label, Object target, Method method, Object... args) throws Throwable {
        if (method != null) module.invokeHooked(method, target, args);
        System.out.println(label + ": STREAM_MUSIC " + audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                + "/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    private void wait(String label, long ms) throws Throwable {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        step("  " + ms + " ms later (" + label + ")", null, null);
    }

    @Test
    public void run() throws Throwable {
        String entry;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")))) {
            entry = reader.readLine().trim();
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.stream = System.out;
        audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        String pkg = activity.getPackageName();
        module = (XposedModule) Class.forName(entry).getDeclaredConstructor().newInstance();
        module.onModuleLoaded(() -> pkg);
        module.onPackageReady(() -> pkg);
        module.getRemotePreferences("per_app_volume").edit().putInt("volume_" + pkg, 40)
                .putBoolean("restore_" + pkg, true).putBoolean("remember_" + pkg, true)
                .putBoolean("background_read_" + pkg, true).commit();
        System.out.println("prefs for " + pkg + ": volume 40%, restore, remember, background_read");
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        step("before", null, null);
        step("onResume", activity, Activity.class.getDeclaredMethod("onResume"));
        step("onPostResume", activity, Activity.class.getDeclaredMethod("onPostResume"));
        step("setStreamVolume(10) by the app", audio,
                AudioManager.class.getMethod("setStreamVolume", int.class, int.class, int.class),
                AudioManager.STREAM_MUSIC, 10, 0);
        wait("remember debounce", 250);
        step("onPause", activity, Activity.class.getDeclaredMethod("onPause"));
        step("onStop", activity, Activity.class.getDeclaredMethod("onStop"));
        wait("exit", 700);
        step("onResume", activity, Activity.class.getDeclaredMethod("onResume"));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        step("a dialog sets 5", null, null);
        step("onWindowFocusChanged(true)", activity,
                Activity.class.getDeclaredMethod("onWindowFocusChanged", boolean.class), true);
    }
}
