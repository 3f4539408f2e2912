/*
 * A Presenter bound to a context. Its postDelayed wraps a Function0 in a ListenerTask of kind 18
 * and hands it to Presenter.runDelayed, along with this handler and the delay in milliseconds.
 */
package app.applock.ui;

import android.content.Context;

import app.language.ui.ListenerTask;
import app.runner2.Presenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledHandler extends Presenter {
    public final Context context;

    public ScheduledHandler(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
    }

    public final void postDelayed(long delayMillis, Function0 action) {
        Presenter.runDelayed(this, delayMillis, new ListenerTask(18, action::invoke));
    }
}
