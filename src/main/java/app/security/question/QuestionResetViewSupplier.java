/*
 * Supplies, by index, what the question reset screen needs. Index 0 closes the activity, indices 1
 * to 5 look up its views by resource id, and any other index builds a ResetAnswerWatcher.
 */
package app.security.question;

import android.widget.EditText;
import android.widget.TextView;

import com.jalleria.videophoto.ui.security.question.QuestionResetActivity;

public final class QuestionResetViewSupplier implements I8.a_2 {
    public final int index;
    public final QuestionResetActivity activity;

    public QuestionResetViewSupplier(QuestionResetActivity resetActivity, int i) {
        this.index = i;
        this.activity = resetActivity;
    }

    @Override // I8.a_2
    public final Object b() {
        QuestionResetActivity resetActivity = this.activity;
        // Each view lookup calls findViewById again on every b call. It returns null when the
        // current layout has no such id, so lookups need setContentView to have run first.
        switch (this.index) {
            case 0:
                J8.h_2.e(resetActivity, "");
                resetActivity.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131362288);
            case 2:
                J8.h_2.e(resetActivity, "");
                return (EditText) resetActivity.findViewById(2131362674);
            case 3:
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131362247);
            case 4:
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131362310);
            case 5:
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131361914);
            default:
                J8.h_2.e(resetActivity, "");
                // Index 6 and any other value not listed above, negatives included, reach this
                // branch.
                return new ResetAnswerWatcher(resetActivity);
        }
    }
}
