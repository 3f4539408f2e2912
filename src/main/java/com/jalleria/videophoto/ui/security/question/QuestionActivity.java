/*
 * Runs the screen where the user picks a security question from a spinner and types an answer,
 * with a label counting the typed characters. initViews fills the spinner from a string-array
 * resource, adds a selection listener and a debounced click handler on the confirm button. The
 * answer's text watcher is added in onStart and removed in onStop, so it only works while the
 * activity is started. The openedByUser flag, read from the launch intent in onCreate, decides
 * three things: whether back clears session fields and logs an exit, whether a navigation icon is
 * set, and whether the skip menu item is shown.
 */
package com.jalleria.videophoto.ui.security.question;

import com.jalleria.videophoto.common.MyApplication;
import app.runner2.Presenter;
import app.security.question.QuestionScreen;
import app.security.question.QuestionSpinnerAdapter;
import app.security.question.QuestionSpinnerListener;
import app.security.question.QuestionTextWatcher;
import app.security.question.QuestionViewSupplier;
import app.ui.callbacks.UiCallbackDispatcher;
import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.dialog.AnalyticsLogger;

import java.util.Arrays;

import model.SessionModel;

import ui.view.ViewUtilsKt;

import w8.e_2;

public final class QuestionActivity extends ToolbarActivity implements QuestionScreen {
    public static final int INITIAL_VALUE = 0;
    /**
     * Defaults to false, so a launch without the "opened_by_user" extra is handled as the
     * first-time setup flow.
     */
    public boolean openedByUser;
    /**
     * Each view field wraps a QuestionViewSupplier built with this activity and its own index from
     * 0 to 6. Callers cast a() to a fixed type, for example index 0 to AppCompatSpinner, so an
     * index and its cast must agree or a ClassCastException is thrown.
     */
    public final e_2 spinnerQuestion;
    public final e_2 lblQuestion;
    public final e_2 edtCustomQuestion;
    public final e_2 inputAnswer;
    public final e_2 lblCounter;
    public final e_2 btnConfirm;
    public final e_2 answerWatcher;

    public QuestionActivity() {
        final QuestionViewSupplier spinnerQuestion = new QuestionViewSupplier(this, 0);
        this.spinnerQuestion = new e_2(spinnerQuestion);
        final QuestionViewSupplier lblQuestion = new QuestionViewSupplier(this, 1);
        this.lblQuestion = new e_2(lblQuestion);
        final QuestionViewSupplier edtCustomQuestion = new QuestionViewSupplier(this, 2);
        this.edtCustomQuestion = new e_2(edtCustomQuestion);
        final QuestionViewSupplier inputAnswer = new QuestionViewSupplier(this, 3);
        this.inputAnswer = new e_2(inputAnswer);
        final QuestionViewSupplier lblCounter = new QuestionViewSupplier(this, 4);
        this.lblCounter = new e_2(lblCounter);
        final QuestionViewSupplier btnConfirm = new QuestionViewSupplier(this, 5);
        this.btnConfirm = new e_2(btnConfirm);
        final QuestionViewSupplier answerWatcher = new QuestionViewSupplier(this, 6);
        this.answerWatcher = new e_2(answerWatcher);
    }

    @Override
    public final Integer getLayoutResId() {
        return 2131558444;
    }

    @Override
    public final Presenter createPresenter() {
        return new QuestionSpinnerAdapter(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, 2130903041, 2131558536);
        adapter.setDropDownViewResource(2131558536);
        ((AppCompatSpinner)this.spinnerQuestion.a()).setAdapter(adapter);
        // Called once here so the counter text and button background match the answer before any
        // typing.
        this.updateCounter();
        ((AppCompatSpinner)this.spinnerQuestion.a()).setOnItemSelectedListener(new QuestionSpinnerListener(0, this));
        final TextView btnConfirm = (TextView)this.btnConfirm.a();
        ViewUtilsKt.setOnClickListenerDebounced((View)btnConfirm, new UiCallbackDispatcher(12, this));
    }

    public final EditText getEdtAnswer() {
        return (EditText)this.inputAnswer.a();
    }

    /**
     * Formats the counter string with two values: the answer's current length and an integer
     * resource. For example, 5 typed characters and a resource value of 50 give the format
     * arguments 5 and 50. It then sets one button background when the answer is empty and another
     * otherwise.
     */
    public final void updateCounter() {
        final TextView lblCounter = (TextView)this.lblCounter.a();
        final String string = this.getString(2131952147);
        final Object[] format = new Object[2];
        format[0] = this.getEdtAnswer().length();
        format[1] = this.getResources().getInteger(2131427378);
        // Arrays.copyOf passes a new copy of the two-element array as the varargs for
        // String.format.
        lblCounter.setText((CharSequence)String.format(string, Arrays.copyOf(format, format.length)));
        if (this.getEdtAnswer().getText().toString().length() == 0) {
            ((TextView)this.btnConfirm.a()).setBackgroundResource(2131230887);
        }
        else {
            ((TextView)this.btnConfirm.a()).setBackgroundResource(2131230872);
        }
    }

    @Override
    public final void onBackPressed() {
        if (!this.openedByUser) {
            // Leaving the first-time setup discards the partly entered security data.
            final SessionModel session = MyApplication.instance.getRemoteConfig();
            session.deviceId = null;
            session.appVersion = null;
            AnalyticsLogger.logEvent("exit_before_setting_question");
        }
        // The inherited back handling runs in both cases, after any clearing.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = this.getIntent();
        // The extra is optional; without it openedByUser keeps its false default.
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("opened_by_user")) {
                this.openedByUser = extras.getBoolean("opened_by_user");
            }
        }
        if (this.openedByUser) {
            // Only the user-opened flow gets this navigation icon, and its click handler is the
            // QuestionViewSupplier with index 7.
            this.setNavigationIcon(2131231056, new QuestionViewSupplier(this, 7));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == 2131362401) {
            // This only logs; the base class still handles the item through the super call.
            AnalyticsLogger.logEvent("skip_security_question");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getEdtAnswer().addTextChangedListener((QuestionTextWatcher)this.answerWatcher.a());
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.getEdtAnswer().removeTextChangedListener((QuestionTextWatcher)this.answerWatcher.a());
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // The menu must be inflated before the skip item can be looked up in it.
        this.getMenuInflater().inflate(2131689485, menu);
        // The skip item is only offered during the first-time setup.
        if (!this.openedByUser) {
            final MenuItem item = menu.findItem(2131362401);
            // The null check covers a menu resource that does not contain the skip item.
            if (item != null) {
                item.setVisible(true);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }
}
