/*
 * Handles a failure passed to i: it dismisses the controller, calls closeWithToast on the host
 * cast to FeedbackActivity, and prints the exception's stack trace. Both switch branches run these
 * same steps, so the index stored at construction does not change the outcome.
 */
package app.ui.callbacks;

import app.runner2.Presenter;
import com.jalleria.videophoto.ui.feedback.FeedbackActivity;

/**
 * Dismisses the controller, notifies the feedback screen and prints the error.
 *
 * @see FeedbackSuccessCallback
 */
public final class FeedbackFailureListener implements O4.d_2 {
    public final FeedbackCallbackType host;
    public final int currentToken;
    public final FeedbackController controller;
    public FeedbackFailureListener(FeedbackController controller, FeedbackCallbackType host,int index) {currentToken = index;this.controller = controller;this.host = host;}
    @Override public final void i(Exception exception) {
        int temporaryToken = currentToken ;
        FeedbackCallbackType v = host;
        Presenter controller = this.controller;
        switch (temporaryToken) {
            case 0:
            {
                J8.h_2.e(controller, "this$0");
                J8.h_2.e(v, "$v");
                // dismiss runs before the cast, so a host that is not a FeedbackActivity fails
                // with a ClassCastException after the controller is already dismissed and before
                // the trace is printed.
                controller.dismiss();
                ((FeedbackActivity) v).closeWithToast();
                exception.printStackTrace();
                return;
            }
            default:{
                J8.h_2.e(controller, "this$0");
                J8.h_2.e(v, "$v");
                controller.dismiss();
                ((FeedbackActivity) v).closeWithToast();
                exception.printStackTrace();
                return;
            }
        }
    }
}
