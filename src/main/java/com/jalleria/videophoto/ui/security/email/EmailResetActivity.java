package com.jalleria.videophoto.ui.security.email;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import app.ui.callbacks.UiCallbackDispatcher;

import com.jalleria.videophoto.R;

import app.language.ui.LanguageBaseView;

import mail.ResetAction;
import mail.ResetWatcher;

import model.SessionModel;

import app.runner2.Presenter;

import ui.view.ViewUtilsKt;

/**
 * Screen where the user types an answer. The confirm button's look follows whether the answer
 * field is empty.
 */
public final class EmailResetActivity extends ToolbarActivity {
    public static final int DEFAULT_STATE = 0;

    public final w8.e_2 edtEmail = new w8.e_2(new ResetAction(this, 1));
    public final w8.e_2 lblAnswerError = new w8.e_2(new ResetAction(this, 2));
    public final w8.e_2 btnConfirm = new w8.e_2(new ResetAction(this, 3));

    /**
     * This stays null when the launching intent has no "auth_model" extra.
     */
    public SessionModel securityModel;
    public final w8.e_2 answerWatcher = new w8.e_2(new ResetAction(this, 4));

    @Override
    public final Integer getLayoutResId() {
        return Integer.valueOf(R.layout.activity_email_reset);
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
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Checking containsKey first means securityModel is assigned only when the key is present.
            // A missing key leaves the current value.
            if (extras != null && extras.containsKey("auth_model")) {
                this.securityModel = (SessionModel) extras.getSerializable("auth_model");
            }
        }
        setNavigationIcon(R.drawable.ic_back, new ResetAction(this, 0));
        // Called before the click listener is attached, so the button shows the right background
        // from the start.
        updateConfirmButton();
        TextView btnConfirm = (TextView) this.btnConfirm.a();
        J8.h_2.d(btnConfirm, "<get-btnConfirm>(...)");
        ViewUtilsKt.setOnClickListenerDebounced(btnConfirm, new UiCallbackDispatcher(9, this));
    }

    /**
     * Only the background drawable changes. The button is not disabled, and the click listener is
     * set either way. Each call also hides the answer error label.
     */
    public final void updateConfirmButton() {
        int length = ((EditText) this.edtEmail.a()).getText().toString().length();
        w8.e_2 lazy = this.btnConfirm;
        if (length == 0) {
            ((TextView) lazy.a()).setBackgroundResource(R.drawable.bg_button_disabled);
        } else {
            ((TextView) lazy.a()).setBackgroundResource(R.drawable.bg_button_primary);
        }
        TextView lblAnswerError = (TextView) this.lblAnswerError.a();
        J8.h_2.d(lblAnswerError, "<get-lblAnswerError>(...)");
        ViewUtilsKt.hide(lblAnswerError);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((EditText) this.edtEmail.a()).addTextChangedListener((ResetWatcher) this.answerWatcher.a());
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((EditText) this.edtEmail.a()).removeTextChangedListener((ResetWatcher) this.answerWatcher.a());
    }
}
