package screen;

import android.app.Activity;
import android.view.WindowManager;

public final class ScreenSecurity {
    private ScreenSecurity() {
    }

    /**
     * Keeps the window out of screenshots, screen recordings and the recent-apps preview, so the
     * PIN screen cannot be captured.
     */
    public static void applyTo(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
