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
        switch (this.index) {
            case 0:
                int i = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                return (AppCompatSpinner) questionActivity.findViewById(2131362588);
            case 1:
                int i2 = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                return (TextView) questionActivity.findViewById(2131362312);
            case 2:
                int i3 = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                return (EditText) questionActivity.findViewById(2131362681);
            case 3:
                int i4 = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                return (EditText) questionActivity.findViewById(2131362674);
            case 4:
                int i5 = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                return (TextView) questionActivity.findViewById(2131362247);
            case 5:
                int i6 = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                return (TextView) questionActivity.findViewById(2131361914);
            case 6:
                int i7 = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                return new QuestionTextWatcher(questionActivity);
            default:
                int i8 = QuestionActivity.INITIAL_VALUE;
                J8.h_2.e(questionActivity, "");
                questionActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
