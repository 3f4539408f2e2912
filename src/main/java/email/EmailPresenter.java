package email;

import android.content.Context;

import app.runner2.Presenter;

/**
 * Presenter of the recovery-email screen; its view is the EmailView that saving the email finishes.
 */
public final class EmailPresenter extends Presenter<EmailView> {
    public EmailPresenter(Context context) {
        super(context);
    }
}
