package camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

/**
 * Stands in for CameraX's DisplayInfoManager: the default display and the preview size, the
 * display size capped at 1080p.
 */
public final class DisplayInfoProvider {
    private static DisplayInfoProvider instance;

    public final DisplayManager displayManager;

    private DisplayInfoProvider(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public static synchronized DisplayInfoProvider from(Context context) {
        if (instance == null) {
            instance = new DisplayInfoProvider(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Always the default display, whereas CameraX picks the largest of all displays and caches the
     * preview size this stub recomputes.
     */
    public final Display getDisplay() {
        return this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    public final Size getPreviewSize() {
        Point point = new Point();
        getDisplay().getRealSize(point);
        int longSide = Math.max(point.x, point.y);
        int shortSide = Math.min(point.x, point.y);
        if (longSide * shortSide > 1920 * 1080) {
            return new Size(1920, 1080);
        }
        return new Size(longSide, shortSide);
    }
}
