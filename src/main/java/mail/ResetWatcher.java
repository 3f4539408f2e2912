package mail;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalleria.videophoto.ui.security.email.EmailResetActivity;

/**
 * Refreshes the confirm button, and hides the wrong-answer label, after each edit of the email
 * field.
 */
public final class ResetWatcher implements TextWatcher {
    public final EmailResetActivity activity;

    public ResetWatcher(EmailResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.updateConfirmButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
