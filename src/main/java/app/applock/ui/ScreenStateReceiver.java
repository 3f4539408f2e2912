/*
 * Reacts to screen broadcasts for a RestarterService. SCREEN_OFF calls the static
 * RestarterService.cancelScope, USER_PRESENT calls startMonitoring on the service, and SCREEN_ON,
 * like any other action, leads to no call. A null context, or an intent without an action, returns
 * at once.
 */
package app.applock.ui;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalleria.videophoto.ui.applock.RestarterService;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final RestarterService service;

    public ScreenStateReceiver(RestarterService restarterService) {
        this.service = restarterService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (context == null || (intent != null ? intent.getAction() : null) == null) {
            return;
        }
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // The action is chosen by its hash code, and each hash test is followed by equals on
            // the matching action, so a string with a colliding hash does nothing.
            int hashCode = action.hashCode();
            RestarterService restarterService = this.service;
            if (hashCode == -2128145023) {
                if (action.equals("android.intent.action.SCREEN_OFF")) {
                    AlarmManager alarmManager = RestarterService.alarmManager;
                    restarterService.getClass();
                    // The getClass() call above throws NullPointerException when service is null,
                    // before the static cancelScope runs.
                    RestarterService.cancelScope();
                    return;
                }
                return;
            }
            if (hashCode != -1454123155) {
                if (hashCode == 823795052 && action.equals("android.intent.action.USER_PRESENT")) {
                    AlarmManager alarmManager2 = RestarterService.alarmManager;
                    restarterService.startMonitoring();
                    return;
                }
                return;
            }
            action.equals("android.intent.action.SCREEN_ON");
        }
    }
}
