/*
 * Runs once per second on the shared Handler. Each run decrements the shared count and shows it in
 * the count label. It then either posts itself again after 1000 ms or, once the count reaches
 * zero, closes the dialog and calls the listener. It reschedules itself through the shared handler
 * and runnable refs, so removing callbacks through those refs stops the chain.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.jalleria.videophoto.R;

import java.util.Arrays;

import app.settings.ui.SettingsViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CountdownTask implements Runnable {
    public final IntRef $count;
    public final TextView $statusView;
    public final Context $this_run;
    public final Dialog $this_run$1;
    public final Function0 $okListener;
    public final ObjectRef $handler;
    public final ObjectRef $runnable;

    public CountdownTask(IntRef intRef, TextView textView, Context context, Dialog dialog, SettingsViewFinder settingsViewFinder, ObjectRef objectRef, ObjectRef objectRef2) {
        this.$count = intRef;
        this.$statusView = textView;
        this.$this_run = context;
        this.$this_run$1 = dialog;
        this.$okListener = settingsViewFinder;
        this.$handler = objectRef;
        this.$runnable = objectRef2;
    }

    @Override
    public final void run() {
        IntRef intRef = this.$count;
        TextView textView = this.$statusView;
        Context context = this.$this_run;
        Dialog dialog = this.$this_run$1;
        Function0 function0 = this.$okListener;
        ObjectRef objectRef = this.$handler;
        ObjectRef objectRef2 = this.$runnable;
        // The count is decremented before it is displayed, so the first run after a start at 3
        // shows 2.
        intRef.element--;
        String format = String.format(context.getString(R.string.common_dialog_countDown_tickMsg), Arrays.copyOf(new Object[]{Integer.valueOf(intRef.element)}, 1));
        textView.setText(format);
        // Only an exact zero ends the chain, and no repost follows. The dialog is dismissed before
        // the listener runs.
        if (intRef.element == 0) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            function0.invoke();
            return;
        }
        // The refs are read at run time, so whatever Handler and Runnable are stored there get the
        // next post.
        Handler handler = (Handler) objectRef.element;
        if (handler != null) {
            Runnable runnable = (Runnable) objectRef2.element;
            if (runnable != null) {
                handler.postDelayed(runnable, 1000L);
            }
        }
    }
}
