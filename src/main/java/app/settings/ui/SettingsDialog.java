package app.settings.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import app.runner2.Presenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the settings screen that keeps the context it was built with.
 */
public final class SettingsDialog extends Presenter {
    public l8.c_2 subscription;
    public final Context context;
    /** The progress dialog shown while the cache is cleared; null until first shown. */
    public Dialog loadingDialog;

    public SettingsDialog(Context context) {
        super(context);
        // The check runs after super(context), so a null context reaches the superclass first.
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
    }

    /** Shows a progress dialog over the screen that the user cannot dismiss. */
    public final void showLoading() {
        if (this.loadingDialog == null) {
            Dialog dialog = new Dialog(this.context);
            dialog.setContentView(new ProgressBar(this.context));
            dialog.setCancelable(false);
            this.loadingDialog = dialog;
        }
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    /** Dismisses the progress dialog if it is showing. */
    public final void hideLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
