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
        switch (this.index) {
            case 0:
                int i = QuestionResetActivity.DEFAULT_FLAG;
                J8.h_2.e(resetActivity, "");
                resetActivity.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                int i2 = QuestionResetActivity.DEFAULT_FLAG;
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131362288);
            case 2:
                int i3 = QuestionResetActivity.DEFAULT_FLAG;
                J8.h_2.e(resetActivity, "");
                return (EditText) resetActivity.findViewById(2131362674);
            case 3:
                int i4 = QuestionResetActivity.DEFAULT_FLAG;
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131362247);
            case 4:
                int i5 = QuestionResetActivity.DEFAULT_FLAG;
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131362310);
            case 5:
                int i6 = QuestionResetActivity.DEFAULT_FLAG;
                J8.h_2.e(resetActivity, "");
                return (TextView) resetActivity.findViewById(2131361914);
            default:
                int i7 = QuestionResetActivity.DEFAULT_FLAG;
                J8.h_2.e(resetActivity, "");
                return new ResetAnswerWatcher(resetActivity);
        }
    }
}
