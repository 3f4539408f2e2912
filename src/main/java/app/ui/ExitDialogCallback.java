/*
 * Two no-argument callbacks for ExitDialog, chosen by mode. Mode 0 draws the cached exit native ad
 * into the dialog's ad container with the large native layout. Any other mode arranges for the
 * dialog's hideRunnable to run on the activity's main looper 300 ms later. Both return Unit and
 * work directly on the dialog's fields, so mode 0 needs onCreate to have found the container
 * first.
 */
package app.ui;

import app.ui2.ToolbarActivity;
import app.dialog.NativeAdManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import J8.Intrinsics;
import app.worker.RunnableTask;

import android.os.Handler;
import android.widget.FrameLayout;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

public final class ExitDialogCallback implements I8.a_2 {
    public final int mode;
    public final ExitDialog dialog;

    public ExitDialogCallback(ExitDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
      Unit result;
        ExitDialog exitDialog;
        switch (this.mode) {
            case 0:
                exitDialog = this.dialog;
                Intrinsics.e(exitDialog, "this$0");
                NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
                FrameLayout adContainer = exitDialog.adContainer;
                if (adContainer != null) {
                    // The exit ad key selects which cached item is shown, and this layout sets how
                    // it is drawn.
                    int layout = R.layout.native_ad_large_2;
                    adManager.getClass();
                    ToolbarActivity activity = exitDialog.activity;
                    Intrinsics.e(activity, "activity");
                    NativeAdManager.showCachedNativeAd(adManager, activity, adManager.findNativeItem(adManager.exitAdKey), adContainer, layout);
                    result = Unit.INSTANCE;
                    return result;
                }

                Intrinsics.h("layoutNativeAdExit");
                throw null;
            default:
                exitDialog = this.dialog;
                Intrinsics.e(exitDialog, "this$0");
                // The handler and the runnable are created once and then reused, so every call
                // works on the same pending task.
                if (exitDialog.handler == null) {
                    exitDialog.handler = new Handler(exitDialog.activity.getMainLooper());
                }

                if (exitDialog.hideRunnable == null) {
                    exitDialog.hideRunnable = new RunnableTask(8, exitDialog);
                }

                Handler handler = exitDialog.handler;
                if (handler != null) {
                    RunnableTask pending = exitDialog.hideRunnable;
                    if (pending != null) {
                        // Removing before posting collapses repeated calls into one run 300 ms
                        // after the latest call. For example, calls at 0 ms and 200 ms give a
                        // single run at 500 ms.
                        handler.removeCallbacks((Runnable)pending);
                    }
                }

                handler = exitDialog.handler;
                if (handler != null) {
                    RunnableTask delayed = exitDialog.hideRunnable;
                    if (delayed != null) {
                        handler.postDelayed((Runnable)delayed, 300L);
                    }
                }

                result = Unit.INSTANCE;
                return result;
        }
    }
}
