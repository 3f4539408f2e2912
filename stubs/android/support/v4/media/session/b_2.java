// Stands in for the minified class b_2, which the CameraX code uses as its Logger.
package android.support.v4.media.session;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Logs an error with its cause. */
    public static void z(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
