/*
 * Confirm-button handler that opens the app store, closes the dialog and updates the settings
 * model obtained from MyApplication. If the dialog was not already accepted and verified is still
 * false, it sets verified and writes the settings JSON under "app_settings_model". It then sets
 * fresh and hidden2 and calls the optional callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.jalleria.videophoto.common.MyApplication;

import app.bridge.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.StatusModel;
import prefs.PreferenceWriter;

public final class DialogConfirmAction implements Function1 {
    public final Context $context;
    public final Dialog $this_run;
    public final boolean $alreadyAccepted;
    public final Context $this_run$1;
    public final Function0 $callback;

    public DialogConfirmAction(Context context, Dialog dialog, boolean z, Context context2, Function0 function0) {
        this.$context = context;
        this.$this_run = dialog;
        this.$alreadyAccepted = z;
        this.$this_run$1 = context2;
        this.$callback = function0;
    }

    @Override
    public final Object invoke(Object view) {
        Context context = this.$context;
        Dialog dialog = this.$this_run;
        boolean z = this.$alreadyAccepted;
        Function0 function0 = this.$callback;
        AppUtils.openAppStore(context);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Checking verified first skips the preferences write when the flag is already true.
        if (!z) {
            if (!MyApplication.instance.getSettings().verified) {
                StatusModel settings = MyApplication.instance.getSettings();
                settings.verified = true;
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
            }
        }
        // In this method, fresh and hidden2 are set on the object returned by getSettings with no
        // preferences write after them.
        StatusModel settings2 = MyApplication.instance.getSettings();
        settings2.fresh = true;
        settings2.hidden2 = true;
        // A null callback is skipped.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
