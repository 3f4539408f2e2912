package app.app.db;

import android.app.Activity;
import android.content.Intent;

import com.jalleria.videophoto.ui.applock.AppLockActivity;

/**
 * Opens the app lock screen.
 */
public final class AppLockNavigator {
    private AppLockNavigator() {
    }

    /** When finishCaller is true the calling screen closes behind the app lock screen. */
    public static void open(Activity activity, boolean finishCaller) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, AppLockActivity.class));
        if (finishCaller) {
            activity.finish();
        }
    }
}
