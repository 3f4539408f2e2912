/*
 * Reschedules the app-lock restarter after this app's own package has been replaced; a null
 * context or intent, and any other action tested with h_2.a, are ignored.
 */
package com.jalleria.videophoto.ui.applock;

import J8.h_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util2.AppUtilsKt;

public final class AppUpdatedReceiver extends BroadcastReceiver {

    public AppUpdatedReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (h_2.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            AppUtilsKt.scheduleAppLockRestarter(context);
        }
    }
}
