/*
 * Screen where the user types feedback, in a normal mode or a reporting mode picked by the boolean
 * intent extra param_is_reporting. initViews reads that flag and sets the title, plus a different
 * hint in reporting mode. It then focuses the text field with the soft keyboard shown and wires
 * the submit button through a debounced UiCallbackDispatcher, with FeedbackController as
 * presenter. A FeedbackTextWatcher is attached in onStart and detached in onStop, and
 * closeWithToast shows a toast before finishing.
 */
package com.jalleria.videophoto.ui.feedback;

import app.ui.callbacks.FeedbackCallbackType;
import app.ui.callbacks.FeedbackController;
import app.ui.callbacks.FeedbackTextWatcher;
import app.ui.callbacks.FeedbackViewLookup;
import app.ui.callbacks.UiCallbackDispatcher;

import app.runner2.Presenter;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.AppUtilsKt;

import ui.view.ViewUtilsKt;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import w8.e_2;

public final class FeedbackActivity extends ToolbarActivity implements FeedbackCallbackType {

    public static final int DEFAULT_MODE = 0;

    // Khai báo biến
    public final e_2 txtFeedback = new e_2(new FeedbackViewLookup(this, 0));
    public final e_2 btnSubmit = new e_2(new FeedbackViewLookup(this, 1));
    public final e_2 textWatcher = new e_2(new FeedbackViewLookup(this, 2));

    // Loại feedback
    public boolean isReporting = false;

    // --------------------------------------------------
    // Override func
    // --------------------------------------------------
    @Override
    public final Integer getLayoutResId() {
        return 2131558432;
    }

    @Override
    public final Presenter createPresenter() {
        return new FeedbackController(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        final Intent intent = getIntent();
        // With no intent, no extras or no param_is_reporting key, isReporting stays false and the
        // normal title is used.
        if (intent != null) {
            final BaseBundle args = intent.getExtras();
            if (args != null) {
                if (args.containsKey("param_is_reporting")) {
                    isReporting = args.getBoolean("param_is_reporting");
                }
            }
        }
        this.setNavigationIcon(2131231056, new FeedbackViewLookup(this, 3));
        if (isReporting) {
            this.setTitle(Integer.valueOf(2131952080));
            getTxtFeedback().setHint(2131952081);
        } else {
            this.setTitle(Integer.valueOf(2131951827));
        }

        // Show edittext
        getTxtFeedback().requestFocus();
        // Requesting focus alone does not open the keyboard; SOFT_INPUT_STATE_VISIBLE asks the
        // window to show it when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Button control
        ViewUtilsKt.setOnClickListenerDebounced((TextView) btnSubmit.a(), new UiCallbackDispatcher(0, this));
    }

    // ----------------------------------------------------------------------
    // ---------------------------------------------------------- GET, SET
    public final EditText getTxtFeedback() {
        return (EditText) txtFeedback.a();
    }

    // ----------------------------------------------------------------------
    // ---------------------------------------------------------- UI
    // Hiện thông báo cảm ơn rồi đóng màn hình
    public final void closeWithToast() {
        AppUtilsKt.showToast(this, 2131951829, false);
        finish();
    }

    // ----------------------------------------------------------------------
    // ---------------------------------------------------------- Event
    @Override
    public final void onStart() {
        super.onStart();
        // Adding here and removing in onStop keeps the watcher from being added twice when the
        // activity is stopped and started again.
        getTxtFeedback().addTextChangedListener((FeedbackTextWatcher) textWatcher.a());
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removal only takes effect if textWatcher.a() returns the same watcher object that
        // onStart added.
        getTxtFeedback().removeTextChangedListener((FeedbackTextWatcher) textWatcher.a());
    }
}
