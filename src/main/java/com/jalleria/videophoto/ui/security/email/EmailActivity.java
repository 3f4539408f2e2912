package com.jalleria.videophoto.ui.security.email;

import android.widget.EditText;
import android.widget.TextView;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import app.ui.callbacks.UiCallbackDispatcher;

import com.jalleria.videophoto.R;

import helper.ActivityHelper;

import email.EmailPresenter;
import email.EmailView;

import mail.EmailAction;
import mail.EmailWatcher;

import app.runner2.Presenter;

import ui.view.ViewUtilsKt;

/**
 * Screen for entering an email address. The confirm button is debounced, and text input is watched
 * only while the screen is visible.
 */
public final class EmailActivity extends ToolbarActivity implements EmailView {
    public static final int DEFAULT_FLAG = 0;

    public final w8.e_2 edtEmail = new w8.e_2(new EmailAction(this, 1));
    public final w8.e_2 btnConfirm = new w8.e_2(new EmailAction(this, 2));

    {
        new ActivityHelper(getSelf());
    }

    public final w8.e_2 emailWatcher = new w8.e_2(new EmailAction(this, 3));

    @Override
    public final Integer getLayoutResId() {
        return Integer.valueOf(R.layout.activity_email);
    }

    @Override
    public final Presenter createPresenter() {
        J8.h_2.e(this, "ctx");
        return new EmailPresenter(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        setNavigationIcon(R.drawable.ic_back, new EmailAction(this, 0));
        TextView btnConfirm = (TextView) this.btnConfirm.a();
        J8.h_2.d(btnConfirm, "<get-btnConfirm>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(btnConfirm, new UiCallbackDispatcher(8, this));
    }

    @Override
    public final void onStart() {
        // removeTextChangedListener matches by instance. onStop must therefore pass the object
        // from emailWatcher, the same one added here.
        super.onStart();
        ((EditText) this.edtEmail.a()).addTextChangedListener((EmailWatcher) this.emailWatcher.a());
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((EditText) this.edtEmail.a()).removeTextChangedListener((EmailWatcher) this.emailWatcher.a());
    }
}
