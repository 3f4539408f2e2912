/*
 * Starts the restarter at once through RestarterLauncher for any broadcast, whatever its action,
 * instead of scheduling it; a null context is ignored.
 */
package com.jalleria.videophoto.ui.applock;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import support.RestarterLauncher;

public final class RestarterDirectReceiver extends BroadcastReceiver {

    public RestarterDirectReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            // Reading this static field initialises the RestarterService class before the launch.
            AlarmManager alarmManager = RestarterService.alarmManager;
            RestarterLauncher.start(context);
        }
    }
}
