/*
 * Listens for CLOSE_SYSTEM_DIALOGS broadcasts and reads their reason extra. When the reason is
 * homekey, assist or recentapps and the owning AppLockState has a listener, it calls
 * scheduleOverlayCheck on the RestarterService that listener targets. Any other action, a missing
 * intent or extra, or another reason does nothing. The listener is read from the owner at each
 * broadcast, so setting or clearing it takes effect without registering the receiver again.
 */
package app.applock.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalleria.videophoto.ui.applock.RestarterService;

import handlers.HomeKeyCallback;
import kotlin.jvm.internal.Intrinsics;

public final class HomeKeyReceiver extends BroadcastReceiver {
    /**
     * The extra key and the three reason values are string fields set in the constructor and
     * compared with equals.
     */
    public final String homeKeyReason;
    public final AppLockState owner;
    public final String reasonExtra;
    public final String recentAppsReason;
    public final String assistReason;

    public HomeKeyReceiver(AppLockState appLockState) {
        this.owner = appLockState;
        this.reasonExtra = "reason";
        this.recentAppsReason = "recentapps";
        this.homeKeyReason = "homekey";
        this.assistReason = "assist";
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which fails this comparison, so intent is not null
        // past this test.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String stringExtra = intent.getStringExtra(this.reasonExtra);
            if (stringExtra != null) {
                AppLockState appLockState = this.owner;
                // Nothing happens until listener is set. Its target must be a RestarterService, or
                // the cast throws.
                if (appLockState.listener != null) {
                    // All three reasons lead to the same call, and each branch reads listener
                    // again and checks it for null before using it.
                    if (stringExtra.equals(this.homeKeyReason)) {
                        HomeKeyCallback hostRef = appLockState.listener;
                        if (hostRef != null) {
                            ((RestarterService) hostRef.target).scheduleOverlayCheck();
                        }
                    } else if (stringExtra.equals(this.assistReason)) {
                        HomeKeyCallback hostRef2 = this.owner.listener;
                        if (hostRef2 != null) {
                            ((RestarterService) hostRef2.target).scheduleOverlayCheck();
                        }
                    } else if (stringExtra.equals(this.recentAppsReason)) {
                        HomeKeyCallback hostRef3 = this.owner.listener;
                        if (hostRef3 != null) {
                            ((RestarterService) hostRef3.target).scheduleOverlayCheck();
                        }
                    }
                }
            }
        }
    }
}
