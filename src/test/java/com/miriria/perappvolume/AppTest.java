package com.miriria.perappvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import io.github.libxposed.service.XposedService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppFramework;
import unnamed.CollectionsUtil;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds a service after the start's own bind has run. */
    private XposedService boundService() {
        XposedService service = new XposedService("Framework", "2.1", 42, 101);
        service.requestScope(List.of("com.example.game"), message -> { });
        idle();
        app.onServiceBind(service);
        idle();
        return service;
    }

    @Test
    public void onCreateHidesOrShowsTheLauncherAlias() {
        ComponentName alias = new ComponentName(app, "com.miriria.perappvolume.Launcher");
        PackageManager pm = app.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
        app.getSharedPreferences("ui", 0).edit().putBoolean("hide_icon", true).commit();
        app.onCreate();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        app.getSharedPreferences("ui", 0).edit().putBoolean("hide_icon", false).commit();
        app.onCreate();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));
    }

    @Test
    public void bindStoresFrameworkPrefsServiceAndScope() {
        XposedService service = boundService();
        AppFramework framework = (AppFramework) App.framework$delegate.getValue();
        assertEquals("Framework", framework.name);
        assertEquals("2.1", framework.version);
        assertEquals(42, framework.versionCode);
        assertEquals(101, framework.apiVersion);
        assertSame(app.getSharedPreferences("per_app_volume", 0), App.prefs$delegate.getValue());
        assertSame(service, App.service$delegate.getValue());
        assertEquals(List.of("com.example.game"), App.scope$delegate.getValue());
    }

    @Test
    public void failingQueryKeepsPrefsAndLeavesFrameworkNull() {
        idle();
        app.onServiceBind(new XposedService("Framework", "2.1", 42, 101) {
            @Override
            public String getFrameworkVersion() {
                throw new IllegalStateException("binder died");
            }
        });
        idle();
        assertNull(App.framework$delegate.getValue());
        assertSame(app.getSharedPreferences("per_app_volume", 0), App.prefs$delegate.getValue());
    }

    @Test
    public void deathResetsEveryHolder() {
        XposedService service = boundService();
        app.onServiceDied(service);
        idle();
        assertNull(App.framework$delegate.getValue());
        assertNull(App.prefs$delegate.getValue());
        assertNull(App.service$delegate.getValue());
        assertSame(CollectionsUtil.EMPTY_LIST, App.scope$delegate.getValue());
    }
}
