/*
 * Touch listener whose type picks what it does with target: 0 hides the keyboard for a View, 1
 * counts taps on a TapTracker, and any other type dismisses the overlay of a
 * PermissionGuideActivity. Types 0 and 1 return false so the touch still reaches the view; the
 * default returns true, consuming it.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.jalleria.videophoto.ui.applock.PermissionGuideActivity;

import ui.view.ViewUtilsKt;
import widget.TapTracker;

public final class TouchHandler implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ViewUtilsKt.hideKeyboard((View) obj);
                return false;
            case 1:
                TapTracker tracker = (TapTracker) obj;
                tracker.getClass();
                // Only action 1 updates the tracker: a tap 250 ms after the last keeps
                // isRepeatTap, one 301 ms after clears it, and so does a negative gap if the clock
                // moved back.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tracker.lastTapTime;
                    // Taps more than 300 ms apart do not count as a repeated tap
                    if ((elapsed < 0 || elapsed > 300) == true) {
                        tracker.isRepeatTap = false;
                    }
                    tracker.handleTap();
                    tracker.isRepeatTap = true;
                    tracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
            default:
                PermissionGuideActivity activity = (PermissionGuideActivity) obj;
                J8.h_2.e(activity, "this$0");
                activity.dismissOverlay();
                return true;
        }
    }
}
