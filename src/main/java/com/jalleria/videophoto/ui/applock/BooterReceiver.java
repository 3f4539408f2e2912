/*
 * Reschedules the app-lock restarter after device boot, for both the normal BOOT_COMPLETED action
 * and the direct-boot LOCKED_BOOT_COMPLETED action.
 */
package com.jalleria.videophoto.ui.applock;

import J8.h_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util2.AppUtilsKt;

public final class BooterReceiver extends BroadcastReceiver {

    public BooterReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // A null intent yields a null action, which is tested against both actions and schedules
        // nothing.
        if (h_2.a(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            AppUtilsKt.scheduleAppLockRestarter(context);
        } else if (h_2.a(intent != null ? intent.getAction() : null, "android.intent.action.LOCKED_BOOT_COMPLETED")) {
            AppUtilsKt.scheduleAppLockRestarter(context);
        }
    }
}
