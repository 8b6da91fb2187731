/*
 * Stores a remembered volume percentage, sent by saveRememberedVolume's broadcast, in this app's
 * "remembered_volumes" preferences, keyed by package name.
 */
package com.miriria.perappvolume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class RememberReceiver extends BroadcastReceiver {
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        int percent;
        if (Objects.equals(intent.getAction(),
                "example.perappvolume.REMEMBER_VOLUME")) {
            String packageName = intent.getStringExtra("package");
            // A message is dropped when the package is missing or the percent, which is -1 when
            // absent, falls outside 0..100.
            if (packageName != null && (percent = intent.getIntExtra("percent", -1)) >= 0 && percent <= 100) {
                context.getSharedPreferences("remembered_volumes", Context.MODE_PRIVATE)
                        .edit()
                        .putInt(packageName, percent)
                        .apply();
            }
        }
    }
}
