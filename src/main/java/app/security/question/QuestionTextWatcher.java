/*
 * Refreshes the question screen's counter after every text change; the other two callbacks do
 * nothing.
 */
package app.security.question;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalleria.videophoto.ui.security.question.QuestionActivity;

public final class QuestionTextWatcher implements TextWatcher {
    public final QuestionActivity activity;

    public QuestionTextWatcher(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.activity.updateCounter();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
