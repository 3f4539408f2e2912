/*
 * Reacts to spinner selections in one of two ways, chosen by index. Index 0 shows or hides the
 * custom question label and field on a QuestionActivity, then focuses the field that needs input.
 * Any other index clears a list-selection-hidden flag on the owner's Z field when the position is
 * valid.
 */
package app.security.question;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jalleria.videophoto.ui.security.question.QuestionActivity;

import p.o0_2;
import p.z0_2;

import ui.view.ViewUtilsKt;

public final class QuestionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Object owner;

    public QuestionSpinnerListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    private final void onFirstSelection(AdapterView<?> adapterView) {
    }

    private final void onSecondSelection(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        boolean z = false;
        Object obj = this.owner;
        switch (this.index) {
            case 0:
                QuestionActivity questionActivity = (QuestionActivity) obj;
                // The last spinner entry lets the user type a custom question
                if (((AppCompatSpinner) questionActivity.spinnerQuestion.a()).getSelectedItemPosition() == ((AppCompatSpinner) questionActivity.spinnerQuestion.a()).getAdapter().getCount() - 1) {
                    z = true;
                }
                EditText editTextInvoke;
                if (z) {
                    TextView lblQuestionTitle = (TextView) questionActivity.lblQuestion.a();
                    J8.h_2.d(lblQuestionTitle, "access$getLblQuestionTitle(...)");
                    ViewUtilsKt.show(lblQuestionTitle);
                    editTextInvoke = (EditText) questionActivity.edtCustomQuestion.a();
                    J8.h_2.b(editTextInvoke);
                    ViewUtilsKt.show(editTextInvoke);
                } else {
                    TextView lblQuestionTitle2 = (TextView) questionActivity.lblQuestion.a();
                    J8.h_2.d(lblQuestionTitle2, "access$getLblQuestionTitle(...)");
                    ViewUtilsKt.hide(lblQuestionTitle2);
                    EditText txtQuestion = (EditText) questionActivity.edtCustomQuestion.a();
                    J8.h_2.d(txtQuestion, "access$getTxtQuestion(...)");
                    ViewUtilsKt.hide(txtQuestion);
                    // When a preset question is picked, the answer field takes focus instead of
                    // the hidden custom field.
                    editTextInvoke = questionActivity.getEdtAnswer();
                }
                editTextInvoke.requestFocus();
                // Moving the selection to the text length puts the cursor after any existing text.
                // For example, with 6 characters it sits at offset 6.
                editTextInvoke.setSelection(editTextInvoke.length());
                ViewUtilsKt.hideKeyboard(editTextInvoke);
                break;
            default:
                // -1 means no position, so nothing is changed for it. A null Z is skipped as well.
                if (i != -1) {
                    o0_2 o0_2Var = ((z0_2) obj).Z;
                    if (o0_2Var != null) {
                        o0_2Var.setListSelectionHidden(false);
                    }
                }
                break;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int i = this.index;
    }
}
