// Stands in for the consent SDK's main-thread handler, on which form callbacks are delivered.
package app.consent;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    /** The handler is bound to the main looper when this class loads. */
    public static void ensureInitialized() {
    }
}
