/*
 * Reschedules the app-lock restarter for any broadcast it receives, whatever the action; only a
 * null context is skipped.
 */
package com.jalleria.videophoto.ui.applock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util2.AppUtilsKt;

public final class RestarterReceiver extends BroadcastReceiver {

    public RestarterReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            AppUtilsKt.scheduleAppLockRestarter(context);
        }
    }
}
