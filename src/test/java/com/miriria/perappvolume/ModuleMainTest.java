package com.miriria.perappvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioManager;

/** ModuleMain as the LSPosed stand-in drives it: callbacks, then hooked calls through its chain. */
@RunWith(RobolectricTestRunner.class)
public class ModuleMainTest {

    private Activity activity;
    private AudioManager audio;
    private SharedPreferences prefs;
    private String pkg;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        pkg = activity.getPackageName();
        prefs = new ModuleMain().getRemotePreferences("per_app_volume");
        prefs.edit().putInt("volume_" + pkg, 40).commit();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
    }

    private ModuleMain ready() {
        ModuleMain module = new ModuleMain();
        module.onPackageReady(() -> pkg);
        return module;
    }

    private void pref(String key, boolean value) {
        prefs.edit().putBoolean(key + pkg, value).commit();
    }

    /** Runs Activity.name (onWindowFocusChanged takes the boolean) through the module's hooks. */
    private void on(ModuleMain module, String name, Object... args) throws Throwable {
        module.invokeHooked(Activity.class.getDeclaredMethod(name,
                args.length == 0 ? new Class<?>[0] : new Class<?>[] {boolean.class}), activity, args);
    }

    private void setVolume(ModuleMain module, int level) throws Throwable {
        module.invokeHooked(AudioManager.class.getMethod("setStreamVolume", int.class, int.class, int.class),
                audio, AudioManager.STREAM_MUSIC, level, 0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int level() {
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Test
    public void firstEntryAppliesAndLaterEntriesOrFocusOnlyWithBackgroundRead() throws Throwable {
        ModuleMain module = ready();
        on(module, "onResume");
        assertEquals(6, level());
        setVolume(module, 9);
        on(module, "onPostResume");
        assertEquals(9, level());
        on(module, "onPause");
        idle(700);
        on(module, "onResume");
        on(module, "onWindowFocusChanged", true);
        assertEquals(9, level());
        on(module, "onPause");
        idle(700);
        pref("background_read_", true);
        on(module, "onResume");
        assertEquals(6, level());
        setVolume(module, 9);
        on(module, "onWindowFocusChanged", true);
        assertEquals(6, level());
    }

    @Test
    public void disabledModuleOrAppLeavesLevel() throws Throwable {
        prefs.edit().putBoolean("enabled", false).commit();
        on(ready(), "onResume");
        assertEquals(3, level());
        prefs.edit().putBoolean("enabled", true).commit();
        pref("app_enabled_", false);
        on(ready(), "onResume");
        assertEquals(3, level());
    }

    @Test
    public void exitRestoresEarlierLevelOnlyWithRestoreAndResumeCancelsIt() throws Throwable {
        pref("restore_", true);
        ModuleMain module = ready();
        on(module, "onResume");
        on(module, "onPause");
        idle(300);
        on(module, "onResume");
        idle(700);
        assertEquals(6, level());
        on(module, "onPause");
        on(module, "onStop");
        idle(699);
        assertEquals(6, level());
        idle(1);
        assertEquals(3, level());
        pref("restore_", false);
        pref("background_read_", true);
        on(module, "onResume");
        on(module, "onPause");
        idle(700);
        assertEquals(6, level());
    }

    @Test
    public void rememberSavesAfterDebounceAndOnPauseAndNextEntryAppliesIt() throws Throwable {
        pref("remember_", true);
        SharedPreferences own = activity.getSharedPreferences("perappvolume_remembered", Context.MODE_PRIVATE);
        SharedPreferences received = activity.getSharedPreferences("remembered_volumes", Context.MODE_PRIVATE);
        ModuleMain module = ready();
        on(module, "onResume");
        setVolume(module, 12);
        idle(249);
        assertEquals(-1, own.getInt(pkg, -1));
        idle(1);
        assertEquals(80, own.getInt(pkg, -1));
        assertEquals(80, received.getInt(pkg, -1));
        setVolume(module, 9);
        on(module, "onPause");
        assertEquals(60, own.getInt(pkg, -1));
        idle(700);
        assertEquals(60, received.getInt(pkg, -1));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        on(ready(), "onResume");
        assertEquals(9, level());
    }

    /** As on a device: every setStreamVolume in the process, the module's own too, runs the hooks. */
    @Implements(AudioManager.class)
    public static class HookedAudioManager extends ShadowAudioManager {
        static ModuleMain module;
        private static boolean hooking;
        @RealObject private AudioManager real;

        @Implementation
        @Override
        protected void setStreamVolume(int streamType, int index, int flags) {
            if (module == null || hooking) {
                super.setStreamVolume(streamType, index, flags);
                return;
            }
            hooking = true;
            try {
                module.invokeHooked(AudioManager.class.getMethod("setStreamVolume", int.class, int.class, int.class),
                        real, streamType, index, flags);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            } finally {
                hooking = false;
            }
        }
    }

    @Test
    @Config(shadows = HookedAudioManager.class)
    public void restoreOnExitLeavesRememberedLevel() throws Throwable {
        pref("remember_", true);
        pref("restore_", true);
        ModuleMain module = ready();
        HookedAudioManager.module = module;
        on(module, "onResume");
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
        on(module, "onPause");
        idle(1000);
        HookedAudioManager.module = null;
        assertEquals(3, level());
        assertEquals(80, activity.getSharedPreferences("perappvolume_remembered", Context.MODE_PRIVATE).getInt(pkg, -1));
    }

    @Test
    public void livePrefChangeAndHotReload() throws Throwable {
        pref("app_enabled_", false);
        ModuleMain module = ready();
        pref("app_enabled_", true);
        on(module, "onResume");
        assertEquals(6, level());

        pref("app_enabled_", false);
        List<XposedInterface.HookHandle> old = module.getHookHandles();
        assertTrue(module.onHotReloading(new XposedModuleInterface.HotReloadingParam() {}));
        module.onHotReloaded(new XposedModuleInterface.HotReloadedParam() {
            @Override
            public String getProcessName() {
                return pkg + ":remote";
            }

            @Override
            public List<XposedInterface.HookHandle> getOldHookHandles() {
                return old;
            }
        });
        assertEquals(old.size(), module.getHookHandles().size());
        assertTrue(Collections.disjoint(old, module.getHookHandles()));
        pref("app_enabled_", true);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        on(module, "onResume");
        assertEquals(6, level());
    }
}
