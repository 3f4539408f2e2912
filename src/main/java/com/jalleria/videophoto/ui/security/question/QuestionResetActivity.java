/*
 * Shows a security question stored in a SessionModel passed through the launch intent and takes
 * the user's answer. It uses the same character counter and button styling as the setup screen,
 * plus an error label. initViews reads the model from the "auth_model" extra, shows its deviceId
 * field as the question text, sets a navigation icon and adds a debounced confirm click. The
 * answer watcher is added in onStart and removed in onStop.
 */
package com.jalleria.videophoto.ui.security.question;

import app.runner2.Presenter;
import app.security.question.QuestionResetViewSupplier;
import app.security.question.ResetAnswerWatcher;
import app.ui.callbacks.UiCallbackDispatcher;
import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.language.ui.LanguageBaseView;

import java.util.Arrays;

import model.SessionModel;

import ui.view.ViewUtilsKt;

import w8.e_2;

public final class QuestionResetActivity extends ToolbarActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Stays null when the intent lacks "auth_model"; initViews then shows an empty question.
     */
    public SessionModel securityModel;
    public final e_2 txtQuestion;
    public final e_2 inputAnswer;
    public final e_2 lblCounter;
    public final e_2 lblAnswerError;
    public final e_2 btnConfirm;
    public final e_2 answerWatcher;

    public QuestionResetActivity() {
        // Indexes start at 1 because index 0 is used for the navigation icon handler in initViews.
        // Each index must match the widget type its a() result is cast to.
        final QuestionResetViewSupplier txtQuestion = new QuestionResetViewSupplier(this, 1);
        this.txtQuestion = new e_2(txtQuestion);
        final QuestionResetViewSupplier inputAnswer = new QuestionResetViewSupplier(this, 2);
        this.inputAnswer = new e_2(inputAnswer);
        final QuestionResetViewSupplier lblCounter = new QuestionResetViewSupplier(this, 3);
        this.lblCounter = new e_2(lblCounter);
        final QuestionResetViewSupplier lblAnswerError = new QuestionResetViewSupplier(this, 4);
        this.lblAnswerError = new e_2(lblAnswerError);
        final QuestionResetViewSupplier btnConfirm = new QuestionResetViewSupplier(this, 5);
        this.btnConfirm = new e_2(btnConfirm);
        final QuestionResetViewSupplier answerWatcher = new QuestionResetViewSupplier(this, 6);
        this.answerWatcher = new e_2(answerWatcher);
    }

    @Override
    public final Integer getLayoutResId() {
        return 2131558442;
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
        final Intent intent = this.getIntent();
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("auth_model")) {
                // getSerializable returns an object, so this cast assumes the extra holds a
                // SessionModel.
                this.securityModel = (SessionModel)extras.getSerializable("auth_model");
            }
        }
        this.setNavigationIcon(2131231056, new QuestionResetViewSupplier(this, 0));
        final TextView txtQuestion = (TextView)this.txtQuestion.a();
        final SessionModel securityModel = this.securityModel;
        String deviceId;
        // Falls back to the empty string when either the model or its deviceId is null, so setText
        // never gets null.
        if (securityModel == null || (deviceId = securityModel.deviceId) == null) {
            deviceId = "";
        }
        txtQuestion.setText((CharSequence)deviceId);
        // Sets the counter, the button background and the hidden error label before the user
        // types.
        this.updateCounter();
        final TextView btnConfirm = (TextView)this.btnConfirm.a();
        ViewUtilsKt.setOnClickListenerDebounced((View)btnConfirm, new UiCallbackDispatcher(13, this));
    }

    public final EditText getEdtAnswer() {
        return (EditText)this.inputAnswer.a();
    }

    /**
     * Builds the counter from the answer length and the same integer resource used on the setup
     * screen, and picks the button background by whether the answer is empty. Each call also hides
     * the error label, so refreshing the counter clears any earlier error shown.
     */
    public final void updateCounter() {
        final TextView lblCounter = (TextView)this.lblCounter.a();
        final String string = this.getString(2131952147);
        final Object[] format = new Object[2];
        format[0] = this.getEdtAnswer().length();
        format[1] = this.getResources().getInteger(2131427378);
        lblCounter.setText((CharSequence)String.format(string, Arrays.copyOf(format, format.length)));
        if (this.getEdtAnswer().getText().toString().length() == 0) {
            ((TextView)this.btnConfirm.a()).setBackgroundResource(2131230887);
        }
        else {
            ((TextView)this.btnConfirm.a()).setBackgroundResource(2131230872);
        }
        final TextView lblAnswerError = (TextView)this.lblAnswerError.a();
        ViewUtilsKt.hide((View)lblAnswerError);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Added here and removed in onStop, so the watcher only reacts while the activity is
        // started.
        this.getEdtAnswer().addTextChangedListener((ResetAnswerWatcher)this.answerWatcher.a());
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.getEdtAnswer().removeTextChangedListener((ResetAnswerWatcher)this.answerWatcher.a());
    }
}
