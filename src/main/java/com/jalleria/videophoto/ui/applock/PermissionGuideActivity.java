package com.jalleria.videophoto.ui.applock;

import J8.h_2;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import app.dialog.TouchHandler;

import app.runner2.Presenter;

import app.language.ui.LanguageBaseView;

import app.applock.ui.PermissionGuideClickAction;
import app.applock.ui.PermissionGuideLazyProvider;

import ui.view.ViewUtilsKt;

import w8.e_2;

public final class PermissionGuideActivity extends ToolbarActivity {
    public static final int DEFAULT_STATE = 0;
    public final e_2 overlayView;
    public final e_2 windowManager;

    public PermissionGuideActivity() {
        PermissionGuideLazyProvider PermissionGuideLazyProvider = new PermissionGuideLazyProvider(this, 0);
        this.windowManager = new e_2(PermissionGuideLazyProvider);
        PermissionGuideLazyProvider PermissionGuideLazyProvider2 = new PermissionGuideLazyProvider(this, 1);
        this.overlayView = new e_2(PermissionGuideLazyProvider2);
    }

    /**
     * On API 26+ the guide view was added to the window manager, so it is removed before
     * finishing. A failed removal is only logged, and the activity still finishes.
     */
    public final void dismissOverlay() {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                ((WindowManager) this.windowManager.a()).removeView((View) this.overlayView.a());
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
            return;
        }
        finish();
    }

    @Override
    public final Integer getLayoutResId() {
        // No layout on API 26+, because initViews shows the guide as a window overlay there.
        return Build.VERSION.SDK_INT >= 26 ? null : Integer.valueOf(2131558486);
    }

    @Override
    public final Presenter createPresenter() {
        return new LanguageBaseView(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        e_2 lazy = this.overlayView;
        int i = Build.VERSION.SDK_INT >= 26 ? 1 : 0;
        // On API 26+ the guide is shown as a window overlay instead of the activity layout.
        if (i != 0) {
            // On API 26+ the overlay is an application window of this activity, which needs no
            // draw-over permission: the guide may be the one asking for it.
            int windowType = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION : WindowManager.LayoutParams.TYPE_PHONE;
            try {
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, windowType, 262176, -2);
                // The full-screen overlay is anchored to the top of the screen.
                layoutParams.gravity = Gravity.TOP;
                ((WindowManager) this.windowManager.a()).addView((View) lazy.a(), layoutParams);
                View findViewById = ((View) lazy.a()).findViewById(2131361928);
                h_2.d(findViewById, "findViewById(...)");
                ViewUtilsKt.setOnClickListenerDebounced(findViewById, new PermissionGuideClickAction(this, 1));
                ((View) lazy.a()).setOnTouchListener(new TouchHandler(2, this));
                return;
            } catch (Exception e) {
                // If the overlay cannot be added or wired up, the activity closes rather than
                // staying open with nothing shown.
                dismissOverlay();
                return;
            }
        }
        // Below API 26 the guide uses the activity's own layout, with the toolbar hidden as on the
        // overlay and a different click action (index 0 instead of 1).
        initToolbar();
        View findViewById2 = findViewById(2131361928);
        h_2.d(findViewById2, "findViewById(...)");
        ViewUtilsKt.setOnClickListenerDebounced(findViewById2, new PermissionGuideClickAction(this, 0));
    }

    @Override
    public final void onBackPressed() {
        // Back removes any overlay and finishes, replacing the default back handling.
        dismissOverlay();
    }
}
