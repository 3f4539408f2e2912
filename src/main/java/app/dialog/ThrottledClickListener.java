/*
 * Ignores clicks that arrive within minIntervalMs of the last accepted click, and passes accepted
 * clicks to the wrapped action.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import app.ui.callbacks.UiCallbackDispatcher;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * The field is static, so the interval is shared across all instances: a click on one view
     * also briefly blocks the other throttled views.
     */
    public static long lastClickTime;
    public final long minIntervalMs;
    public final Function1 clickAction;

    public ThrottledClickListener(long minIntervalMs, UiCallbackDispatcher clickAction) {
        this.minIntervalMs = minIntervalMs;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or unblock clicks.
        if (SystemClock.elapsedRealtime() - lastClickTime < this.minIntervalMs) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        this.clickAction.invoke(view);
    }
}
