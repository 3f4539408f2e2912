/*
 * Starts a one-time countdown when a dialog view is clicked. The click sets the status label to
 * the confirm text, shows the starting count, creates a main-thread Handler and a CountdownTask if
 * they do not exist yet, and schedules the task one second later. The flag, count, handler and
 * runnable are Ref holders shared with CountdownTask and the cancel and dismiss cleanups, so all
 * of them see the same objects and the same live count.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.jalleria.videophoto.R;

import java.util.Arrays;

import app.settings.ui.SettingsViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CountdownStarter implements Function1 {
    public final Context $this_run;
    public final Dialog $this_run$1;
    public final IntRef $count;
    public final BooleanRef $isCountDown;
    public final Function0 $okListener;
    public final TextView $statusView;
    public final ObjectRef $runnable;
    public final ObjectRef $handler;
    public final TextView $countView;

    /**
     * The constructor takes its arguments in a different order from the fields. The
     * SettingsViewFinder becomes the listener that CountdownTask calls when the count reaches
     * zero.
     */
    public CountdownStarter(BooleanRef booleanRef, TextView textView, Context context, TextView textView2, IntRef intRef, ObjectRef objectRef, ObjectRef objectRef2, Dialog dialog, SettingsViewFinder settingsViewFinder) {
        this.$isCountDown = booleanRef;
        this.$statusView = textView;
        this.$this_run = context;
        this.$countView = textView2;
        this.$count = intRef;
        this.$handler = objectRef;
        this.$runnable = objectRef2;
        this.$this_run$1 = dialog;
        this.$okListener = settingsViewFinder;
    }

    @Override
    public final Object invoke(Object view) {
        BooleanRef booleanRef = this.$isCountDown;
        TextView textView = this.$statusView;
        Context context = this.$this_run;
        TextView textView2 = this.$countView;
        IntRef intRef = this.$count;
        ObjectRef objectRef = this.$handler;
        ObjectRef objectRef2 = this.$runnable;
        Dialog dialog = this.$this_run$1;
        Function0 function0 = this.$okListener;
        // Only the first click starts the countdown. The flag is set after posting, and later
        // clicks return Unit without touching any view.
        if (!booleanRef.element) {
            textView.setText(context.getString(R.string.menu_delete_file_dialog__btn_confirm));
            // Example: with a count of 3, the count label shows the tick message formatted with 3,
            // and CountdownTask then shows 2, 1 and 0 one second apart.
            String format = String.format(context.getString(R.string.common_dialog_countDown_tickMsg), Arrays.copyOf(new Object[]{Integer.valueOf(intRef.element)}, 1));
            textView2.setText(format);
            if (objectRef.element == null) {
                objectRef.element = new Handler(Looper.getMainLooper());
            }
            // The task is created once and stored in the shared ref, so the cleanup listeners
            // cancel the same Runnable that the Handler holds.
            if (objectRef2.element == null) {
                objectRef2.element = new CountdownTask(intRef, textView2, context, dialog, (SettingsViewFinder) function0, objectRef, objectRef2);
            }
            Handler handler = (Handler) objectRef.element;
            if (handler != null) {
                Runnable runnable = (Runnable) objectRef2.element;
                if (runnable != null) {
                    // Pending copies are cleared before posting, so only one run of the task is
                    // queued.
                    handler.removeCallbacks(runnable);
                }
            }
            Handler handler2 = (Handler) objectRef.element;
            if (handler2 != null) {
                Runnable runnable2 = (Runnable) objectRef2.element;
                if (runnable2 != null) {
                    handler2.postDelayed(runnable2, 1000L);
                }
            }
            booleanRef.element = true;
        }
        return Unit.INSTANCE;
    }
}
