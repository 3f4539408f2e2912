/*
 * Clickable text span inside a dialog. A click runs the listener and then dismisses the dialog if
 * it is still showing. The span draws as bold text in a color read from the app's resources
 * through the given context.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalleria.videophoto.R;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class LinkClickableSpan extends ClickableSpan {
    public final Function0 $listener;
    public final Dialog $this_run;
    public final Context $context;

    public LinkClickableSpan(Function0 listener, Dialog dialog, Context context) {
        this.$listener = listener;
        this.$this_run = dialog;
        this.$context = context;
    }

    @Override
    public final void onClick(View view) {
        this.$listener.invoke();
        if (this.$this_run.isShowing()) {
            this.$this_run.dismiss();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The super call applies the default link styling first, and the bold setting and the
        // color then override it.
        super.updateDrawState(textPaint);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(this.$context, R.color.common_color_6683FF));
    }
}
