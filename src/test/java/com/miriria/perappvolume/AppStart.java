package com.miriria.perappvolume;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppFramework;

/** The app start: Robolectric creates App, the stand-in service binds, MainActivity opens and its screen is printed. */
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(android.R.id.content), 0);
    }

    private static void print(View view, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [on]" : " [off]");
        }
        if (view instanceof ProgressBar) {
            line.append(" progress ").append(((ProgressBar) view).getProgress()).append('/').append(((ProgressBar) view).getMax());
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
