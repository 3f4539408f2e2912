/*
 * Presenter subclass that only forwards the context to Presenter.
 */
package app.security.question;

import android.content.Context;

import app.runner2.Presenter;

public final class QuestionSpinnerAdapter extends Presenter {
    public QuestionSpinnerAdapter(Context context) {
        super(context);
    }
}
