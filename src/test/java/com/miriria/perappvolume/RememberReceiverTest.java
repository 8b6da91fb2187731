/*
 * Checks, under Robolectric, that a broadcast of the remember-volume action stores its percent
 * extra in the remembered_volumes preferences, keyed by the package extra. Broadcasts with no
 * package, with no percent, or with a percent of 101 or -1 leave the store unchanged.
 */
package com.miriria.perappvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RememberReceiverTest {

    /**
     * setPackage limits delivery to this app's own receivers. A null argument leaves that extra
     * out, so the receiver sees it as absent rather than as a default. Idling the main looper runs
     * the queued delivery before the caller reads the store.
     */
    private static void send(Context context, String pkg, Integer percent) {
        Intent intent = new Intent("example.perappvolume.REMEMBER_VOLUME").setPackage(context.getPackageName());
        if (pkg != null) intent.putExtra("package", pkg);
        if (percent != null) intent.putExtra("percent", (int) percent);
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesPercentAndIgnoresMissingPackageOrOutOfRange() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences store = app.getSharedPreferences("remembered_volumes", Context.MODE_PRIVATE);
        send(app, "com.example.game", 40);
        assertEquals(40, store.getInt("com.example.game", -1));
        send(app, "com.example.game", 101);
        send(app, "com.example.game", -1);
        send(app, "com.example.game", null);
        assertEquals(40, store.getInt("com.example.game", -1));
        // A missing package must not create an entry, so the store still holds only the one key.
        // The check for the key "null" shows nothing was stored under a stringified null.
        send(app, null, 10);
        assertEquals(1, store.getAll().size());
        // 0 is the low edge and is stored.
        send(app, "com.example.other", 0);
        assertEquals(0, store.getInt("com.example.other", -1));
        assertFalse(store.contains("null"));
    }
}
