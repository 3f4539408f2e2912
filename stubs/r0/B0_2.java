// Stand-in for the insets-controller helper the code calls before hiding system bars: g(controller) lets hidden
// bars show again for a moment on a swipe from the screen edge, like the immersive-sticky flag before API 30.
package r0;

import android.view.WindowInsetsController;

public final class B0_2 {
    private B0_2() {
    }

    public static void g(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
