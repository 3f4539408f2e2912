/*
 * Refreshes the reset screen's counter after every text change; the other two callbacks do
 * nothing.
 */
package app.security.question;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalleria.videophoto.ui.security.question.QuestionResetActivity;

public final class ResetAnswerWatcher implements TextWatcher {
    public final QuestionResetActivity activity;

    public ResetAnswerWatcher(QuestionResetActivity resetActivity) {
        this.activity = resetActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs once per edit, after the text has changed, so updateCounter reads the new content.
        this.activity.updateCounter();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
