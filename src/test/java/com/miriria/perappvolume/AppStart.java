package com.miriria.perappvolume;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppFramework;

/** The app start: Robolectric creates App, the stand-in service binds and the stored state is printed. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        shadowOf(Looper.getMainLooper()).idle();
        AppFramework framework = (AppFramework) App.framework$delegate.getValue();
        System.out.println(framework == null ? "framework: none"
                : "framework: " + framework.name + " " + framework.version + " (" + framework.versionCode + "), API " + framework.apiVersion);
        SharedPreferences prefs = (SharedPreferences) App.prefs$delegate.getValue();
        System.out.println("prefs: " + (prefs == null ? "none" : prefs.getAll()));
        System.out.println("scope: " + App.scope$delegate.getValue());
    }
}
