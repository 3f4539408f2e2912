package mail;

import android.widget.EditText;
import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.security.email.EmailResetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplied views and actions of EmailResetActivity; the index picks the branch: 0 closes
 * the screen, 1 the email field, 2 the wrong-answer label, 3 the confirm button and 4 the field's
 * text watcher.
 */
public final class ResetAction implements Function0 {
    public final EmailResetActivity activity;
    public final int index;

    public ResetAction(EmailResetActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        EmailResetActivity resetActivity = this.activity;
        switch (this.index) {
            case 0:
                resetActivity.finish();
                return Unit.INSTANCE;
            case 1:
                return (EditText) resetActivity.findViewById(R.id.edtEmail);
            case 2:
                return (TextView) resetActivity.findViewById(R.id.lblWrongAnswer);
            case 3:
                return (TextView) resetActivity.findViewById(R.id.btnConfirm);
            default:
                return new ResetWatcher(resetActivity);
        }
    }
}
