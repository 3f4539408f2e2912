/*
 * Click handlers for the exit dialog's buttons, chosen by mode; each returns Unit. Mode 0 (exit)
 * dismisses a showing dialog, destroys the exit native ad and runs onDismiss. Any other mode
 * (rate) opens the app store, marks the shared settings as verified, writes them to preferences
 * and runs onDismiss.
 */
package app.ui;

import app.bridge.AppUtils;

import app.dialog.NativeAdManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import model.StatusModel;
import prefs.PreferenceWriter;
import J8.Intrinsics;

import com.jalleria.videophoto.common.MyApplication;

public final class ExitDialogClickListener implements I8.l_2 {
    public final int mode;
    public final ExitDialog dialog;

    public ExitDialogClickListener(ExitDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object d(Object view) {
        Unit result;
        ExitDialog exitDialog;
        MyApplication application;
        switch (this.mode) {
            case 0:
                exitDialog = this.dialog;
                Intrinsics.e(exitDialog, "this$0");
                // The isShowing check means dismiss is called only on a dialog that is still
                // visible.
                if (exitDialog.isShowing()) {
                    exitDialog.dismiss();
                }

                application = MyApplication.instance;
                NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                adManager.destroyNativeAd(adManager.exitAdKey);
                exitDialog.onDismiss.invoke();
                result = Unit.INSTANCE;
                return result;
            default:
                exitDialog = this.dialog;
                Intrinsics.e(exitDialog, "this$0");
                AppUtils.openAppStore(exitDialog.activity);
                application = MyApplication.instance;
                StatusModel settings = MyApplication.instance.getSettings();
                // Setting verified keeps the rating row hidden in later dialogs, and the change is
                // written as JSON under app_settings_model in the primary preferences.
                settings.verified = true;
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                exitDialog.onDismiss.invoke();
                result = (Unit.INSTANCE);
                return result;
        }
    }
}
