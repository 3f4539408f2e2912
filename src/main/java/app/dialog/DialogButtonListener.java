package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.R;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The confirm button of a dialog. Kinds 0 (new folder name), 1 (quick-access address) and 2 (note
 * export file name) hand the dialog and the trimmed text of its edit field to okListener; a blank
 * text shows a toast and leaves the dialog open. Kind 3 (sale offer) stops the animation, closes
 * the dialog and runs the offer's action.
 */
public final class DialogButtonListener implements I8.l_2 {
    public final int kind;
    public final Dialog dialog;
    public final Object view;
    public final Object okListener;
    public final Context context;

    public DialogButtonListener(Dialog dialog, AppCompatEditText editText, Function2 okListener, Context context, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.view = editText;
        this.okListener = okListener;
        this.context = context;
    }

    /** Kind 1: the quick-access dialog of the browser. */
    public DialogButtonListener(Dialog dialog, AppCompatEditText editText, Context context, Function2 okListener) {
        this(dialog, editText, okListener, context, 1);
    }

    /** Kind 3: the sale offer's buy button. */
    public DialogButtonListener(Context context, LottieAnimationView animationView, Dialog dialog, Function0 onBuy) {
        this.kind = 3;
        this.dialog = dialog;
        this.view = animationView;
        this.okListener = onBuy;
        this.context = context;
    }

    @Override
    public final Object d(Object obj) {
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 3: {
                LottieAnimationView animationView = (LottieAnimationView) this.view;
                if (animationView.isAnimating()) {
                    animationView.cancelAnimation();
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((Function0) this.okListener).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // A second tap after the dialog has closed does nothing.
                if (dialog.isShowing()) {
                    String text = StringsKt.trim(String.valueOf(((AppCompatEditText) this.view).getText())).toString();
                    if (StringsKt.isBlank(text)) {
                        AppUtilsKt.showToast(this.context, R.string.new_file_toast_text, false);
                    } else {
                        ((Function2) this.okListener).invoke(dialog, text);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
