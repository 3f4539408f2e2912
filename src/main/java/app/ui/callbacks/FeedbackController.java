/*
 * Adds only a Context constructor to Presenter; the feedback callbacks call its dismiss.
 */
package app.ui.callbacks;

import android.content.Context;
import app.runner2.Presenter;

public final class FeedbackController extends Presenter {
    public FeedbackController(Context context) {
        super(context);
    }
}
