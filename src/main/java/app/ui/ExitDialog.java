/*
 * Bottom-sheet exit prompt that the main screen builds through its callback. onCreate inflates the
 * layout, finds the views and wires the exit and rate buttons; loadNativeAd then puts the exit
 * native ad into the container found there. The exit button, back and the rate button each end by
 * running onDismiss. The ad manager receives two ExitDialogCallback objects. Mode 1 creates
 * handler and hideRunnable on first use, and onBackPressed and onDetachedFromWindow cancel that
 * runnable so the delayed task does not run after the dialog has gone.
 */
package app.ui;

import app.ui2.ToolbarActivity;
import app.dialog.NativeAdManager;
import kotlin.jvm.functions.Function0;
import J8.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import ui.view.ViewUtilsKt;
import app.worker.RunnableTask;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

public final class ExitDialog extends BottomSheetDialog {
    public final ToolbarActivity activity;
    /**
     * Assigned in onCreate, so loadNativeAd reaches the throw branch if it is called before
     * onCreate.
     */
    public FrameLayout adContainer;
    public TextView exitButton;
    /**
     * hideRunnable and handler stay null until the first mode-1 ExitDialogCallback, which is why
     * both cancel paths check them before removing callbacks.
     */
    public RunnableTask hideRunnable;
    public Handler handler;
    /**
     * Runs after exit, back or rate. When the dialog is built by MainActivityCallback mode 4, this
     * is the mode-5 callback, which resets ad state and finishes the activity.
     */
    public final Function0 onDismiss;
    public TextView rateButton;
    public LinearLayout ratingLayout;

    public ExitDialog(ToolbarActivity ctx, MainActivityCallback dismissCallback) {
        super(ctx, R.style.TransparentDialogTheme);
        Intrinsics.e(ctx, "ctx");
        this.activity = ctx;
        this.onDismiss = dismissCallback;
    }

    public final void loadNativeAd() {
        NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
        FrameLayout container = this.adContainer;
        if (container != null) {
            // Mode 0 draws the cached exit ad into this container, and mode 1 schedules
            // hideRunnable 300 ms later. When each one runs is decided by showExitNativeAd.
            ExitDialogCallback onLoaded = new ExitDialogCallback(this, 0);
            ExitDialogCallback onDelayedHide = new ExitDialogCallback(this, 1);
            adManager.showExitNativeAd(this.activity, container, onLoaded, onDelayedHide);
        } else {
            Intrinsics.h("layoutNativeAdExit");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Cancel any pending delayed task first so it does not run once back has closed the
        // dialog, then free the exit ad.
        if (this.handler != null) {
            RunnableTask runnable = this.hideRunnable;
            if (runnable != null) {
                Handler currentHandler = this.handler;
                currentHandler.removeCallbacks(runnable);
            }
        }

        NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
        adManager.destroyNativeAd(adManager.exitAdKey);
        this.onDismiss.invoke();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View view = inflater.inflate(R.layout.dialog_exit, null);

        this.ratingLayout = view.findViewById(R.id.layoutRating);
        this.rateButton = view.findViewById(R.id.btn_rate);

        this.adContainer = view.findViewById(R.id.ad_container);
        this.exitButton = view.findViewById(R.id.btn_exit);
        this.setContentView(view);

        // The rating row is shown only while verified is false, and the rate button sets it to
        // true and stores it.
        if (!MyApplication.instance.getSettings().verified) {
            LinearLayout rating = this.ratingLayout;
            if (rating != null) {
              ViewUtilsKt.show(rating);
            } else {
                Intrinsics.h("layoutRating");
                throw null;
            }
        }

        TextView exit = this.exitButton;
        if (exit != null) {
            // Both buttons use debounced listeners: mode 0 handles exit and mode 1 handles rate.
            ViewUtilsKt.setOnClickListenerDebounced(exit, new ExitDialogClickListener(this, 0));

            TextView rate = this.rateButton;
            if (rate != null) {
                ViewUtilsKt.setOnClickListenerDebounced(rate, new ExitDialogClickListener(this, 1));
            } else {
                Intrinsics.h("btnRate");
                throw null;
            }
        } else {
            Intrinsics.h("btnExit");
            throw null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing the pending runnable here keeps it from firing against a detached dialog.
        if (this.handler != null) {
            RunnableTask runnable = this.hideRunnable;
            if (runnable != null) {
                Handler currentHandler = this.handler;
                currentHandler.removeCallbacks(runnable);
            }
        }

        super.onDetachedFromWindow();
    }
}
