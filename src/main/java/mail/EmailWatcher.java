package mail;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.security.email.EmailActivity;

/**
 * Keeps the confirm button's look in step with the email field: the disabled background while the
 * field is empty, the primary one otherwise.
 */
public final class EmailWatcher implements TextWatcher {
    public final EmailActivity activity;

    public EmailWatcher(EmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextView btnConfirm = (TextView) this.activity.btnConfirm.a();
        btnConfirm.setBackgroundResource(editable.length() == 0 ? R.drawable.bg_button_disabled : R.drawable.bg_button_primary);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
