// Stand-in for AndroidX ColorUtils under the name the code uses: a per-thread XYZ buffer, alpha and compositing.
package app.graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
