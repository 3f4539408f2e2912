/*
 * Supplies, by index, what the question screen needs. Indices 0 to 5 look up a spinner, labels and
 * edit fields, index 6 builds a QuestionTextWatcher, and any other index closes the activity. Ids
 * for indices 3 to 5 match those used by QuestionResetViewSupplier.
 */
package app.security.question;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jalleria.videophoto.ui.security.question.QuestionActivity;

public final class QuestionViewSupplier implements I8.a_2 {
    public final int index;
    public final QuestionActivity activity;

    public QuestionViewSupplier(QuestionActivity questionActivity, int i) {
        this.index = i;
        this.activity = questionActivity;
    }

    @Override // I8.a_2
    public final Object b() {
        QuestionActivity questionActivity = this.activity;
        // Each lookup runs findViewById on every call and yields null if the current layout lacks
        // that id.
        switch (this.index) {
            case 0:
                J8.h_2.e(questionActivity, "");
                return (AppCompatSpinner) questionActivity.findViewById(2131362588);
            case 1:
                J8.h_2.e(questionActivity, "");
                return (TextView) questionActivity.findViewById(2131362312);
            case 2:
                J8.h_2.e(questionActivity, "");
                return (EditText) questionActivity.findViewById(2131362681);
            case 3:
                J8.h_2.e(questionActivity, "");
                return (EditText) questionActivity.findViewById(2131362674);
            case 4:
                J8.h_2.e(questionActivity, "");
                return (TextView) questionActivity.findViewById(2131362247);
            case 5:
                J8.h_2.e(questionActivity, "");
                return (TextView) questionActivity.findViewById(2131361914);
            case 6:
                J8.h_2.e(questionActivity, "");
                return new QuestionTextWatcher(questionActivity);
            default:
                J8.h_2.e(questionActivity, "");
                // Index 7 and every unlisted value close the screen and return unit rather than a
                // view.
                questionActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
