/*
 * Keeps the submit button's background in step with whether the feedback field holds text. After
 * each edit, afterTextChanged reads the whole field through the activity rather than from the
 * Editable it receives, then picks rounded_button1 for empty text and rounded_button otherwise.
 * The other two TextWatcher methods do nothing.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.feedback.FeedbackActivity;

/**
 * Switches the submit button background depending on whether feedback text was entered.
 *
 * @see FeedbackViewLookup
 */
public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;
    public FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }
    @Override public final void afterTextChanged(Editable editable) {
        int currentContextManager = FeedbackActivity.DEFAULT_MODE ;
        FeedbackActivity activity = this.activity;
        String feedbackText = activity.getTxtFeedback().getText().toString();
        // Only the length counts: "" gives 0 and rounded_button1, while " " gives 1 and
        // rounded_button, so whitespace alone counts as entered text.
        int temporaryContextManager = feedbackText.length() ;
        // The object from btnSubmit.a() is cast to TextView in both branches.
        w8.e_2 submitButtonLazy = activity.btnSubmit;
        if (temporaryContextManager == 0 ) {
            ((TextView) submitButtonLazy.a()).setBackgroundResource(R.drawable.rounded_button1) ;
        } else {
            ((TextView) submitButtonLazy.a()).setBackgroundResource(R.drawable.rounded_button) ;
        }
    }
    @Override public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
    @Override public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
