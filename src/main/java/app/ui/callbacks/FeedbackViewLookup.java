package app.ui.callbacks;

import android.widget.EditText;
import android.widget.TextView;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.feedback.FeedbackActivity;

/**
 * View lookups and actions for the feedback screen, selected by index.
 *
 * @see FeedbackTextWatcher
 */
public final class FeedbackViewLookup implements I8.a_2 {
    public final FeedbackActivity activity;
    public final int temporaryAccountManager;
    /**
     * The index is fixed at construction and selects what b() yields.
     */
    public FeedbackViewLookup(FeedbackActivity activity,int index) {temporaryAccountManager = index;this.activity = activity;}
    @Override public final Object b() {
        FeedbackActivity activity = this.activity;
        int index = temporaryAccountManager;
        // 0 gives the feedback text field, 1 the submit button and 2 a new text watcher. Any other
        // index finishes the activity and returns kotlin.Unit.INSTANCE.
        switch (index) {
            case 0:
            {
                int temporaryAccountExpirationHandler = FeedbackActivity.DEFAULT_MODE;
                J8.h_2.e(activity, "this$0");
                return (EditText) activity.findViewById(R.id.txtFeedback);
            }
            case 1:
            {
                int currentToken = FeedbackActivity.DEFAULT_MODE ;
                J8.h_2.e(activity, "this$0");
                return (TextView) activity.findViewById(R.id.btnSubmit);
            }
            case 2:
            {
                int currentAccount = FeedbackActivity.DEFAULT_MODE ;
                J8.h_2.e(activity, "this$0");
                // A fresh watcher is created on every call.
                return new FeedbackTextWatcher(activity);
            }
            default:
            {
                int temporaryToken = FeedbackActivity.DEFAULT_MODE ;
                J8.h_2.e(activity, "this$0");
                // The activity is finished before returning.
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
