package mail;

import android.widget.EditText;
import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.security.email.EmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplied views and actions of EmailActivity; the index picks the branch: 0 closes the
 * screen, 1 the email field, 2 the confirm button and 3 the field's text watcher.
 */
public final class EmailAction implements Function0 {
    public final EmailActivity activity;
    public final int index;

    public EmailAction(EmailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        EmailActivity emailActivity = this.activity;
        switch (this.index) {
            case 0:
                emailActivity.finish();
                return Unit.INSTANCE;
            case 1:
                return (EditText) emailActivity.findViewById(R.id.edtEmail);
            case 2:
                return (TextView) emailActivity.findViewById(R.id.btnConfirm);
            default:
                return new EmailWatcher(emailActivity);
        }
    }
}
