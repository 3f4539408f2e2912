/*
 * Success callback of type I8.l_2. Its d dismisses the controller, calls closeWithToast on the
 * host cast to FeedbackActivity, and returns kotlin.Unit.INSTANCE. The two switch branches are
 * identical, so the int given at construction has no effect on the outcome.
 */
package app.ui.callbacks;

import app.runner2.Presenter;
import com.jalleria.videophoto.ui.feedback.FeedbackActivity;

/**
 * Dismisses the controller and notifies the feedback screen.
 *
 * @see FeedbackFailureListener
 */
public final class FeedbackSuccessCallback implements I8.l_2 {
    public final FeedbackCallbackType host;
    public final int temporaryAccountManager;
    public final FeedbackController controller;
    public FeedbackSuccessCallback(FeedbackController controller, FeedbackCallbackType v, int accountManager) {temporaryAccountManager = accountManager;this.controller = controller;this.host = v;}
    @Override public final Object d(Object obj) {
        int currentContextManager = temporaryAccountManager ;
        // The argument is cast to Void, so null passes while any non-null object raises a
        // ClassCastException; the value is not used after the cast.
        Void unit = (Void) obj;
        FeedbackCallbackType v = this.host;
        Presenter presenter = this.controller;
        switch (currentContextManager) {
            case 0:
            {
                J8.h_2.e(presenter, "this$0");
                J8.h_2.e(v, "$v");
                // The controller is dismissed before closeWithToast, the same order
                // FeedbackFailureListener uses.
                presenter.dismiss();
                ((FeedbackActivity) v).closeWithToast();
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                J8.h_2.e(presenter, "this$0");
                J8.h_2.e(v, "$v");
                presenter.dismiss();
                ((FeedbackActivity) v).closeWithToast();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
