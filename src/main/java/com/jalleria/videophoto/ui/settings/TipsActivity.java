/*
 * Shows the tips layout with a back arrow (TipsViewSupplier 0) and a title, and sends
 * confirm-button taps through a debounced UiCallbackDispatcher(16) bound to this activity, which
 * is also its own ActivityHost.
 */
package com.jalleria.videophoto.ui.settings;

import app.runner2.Presenter;

import app.language.ui.LanguageBaseView;

import app.settings.ui.TipsViewSupplier;

import android.widget.TextView;

import com.jalleria.videophoto.R;

import ui.view.ViewUtilsKt;

import app.ui2.ToolbarActivity;
import app.ui2.ActivityHost;

import w8.e_2;

import app.ui.callbacks.UiCallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tips screen with a single confirm button and a LanguageBaseView.
 */
public final class TipsActivity extends ToolbarActivity {

    public static final int REQUEST_NONE = 0;
    public TipsActivity() {
        // TipsViewSupplier int 1 backs the confirm button, while int 0 serves as the back action
        // in initViews.
        this.confirmButton = new e_2(new TipsViewSupplier(this, 1));
    }
    public final e_2 confirmButton;

    @Override public final Integer getLayoutResId() {
        return R.layout.activity_tips;
    }

    @Override public final Presenter createPresenter() {
        return new LanguageBaseView(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        setNavigationIcon(R.drawable.ic_arrow_back, new TipsViewSupplier(this, 0));
        setToolbarTitle(R.string.tips);

        TextView button = (TextView) confirmButton.a();
        // Throws NullPointerException with message "<get-btnConfirm>(...)" when the button is
        // absent, before any listener is attached.
        Intrinsics.checkNotNullExpressionValue(button, "<get-btnConfirm>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(button, new UiCallbackDispatcher(16, this));
    }
}
