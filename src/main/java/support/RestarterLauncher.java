package support;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.jalleria.videophoto.ui.applock.RestarterService;

import app.bridge.AppUtils;

/**
 * Starts the app-lock service in the foreground while any app is locked. The receivers and the
 * periodic worker call this to bring the service back after the system stopped it.
 */
public final class RestarterLauncher {
    private RestarterLauncher() {
    }

    /**
     * Does nothing when no package is locked or a start was already asked for in this process;
     * the service clears isRestarting when it is destroyed. A start the system refuses (a
     * foreground service from the background on newer releases) is only logged, and the next
     * alarm or worker run tries again.
     */
    public static void start(Context context) {
        if (AppUtils.getLockedPackages(context).isEmpty() || RestarterService.isRestarting) {
            return;
        }
        try {
            ContextCompat.startForegroundService(context, new Intent(context, RestarterService.class));
            RestarterService.isRestarting = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
