// Stands in for Firestore's Logger: i(level, tag, format, args) logs at level 1 (debug) or
// 2 (warning), formatting the message with String.format.
package app.util2;

import android.util.Log;

public final class v0_2 {
    private v0_2() {
    }

    public static void i(int level, String tag, String format, Object... args) {
        String message = String.format("(25.1.1) [" + tag + "]: " + format, args);
        if (level >= 2) {
            Log.w("Firestore", message);
        } else {
            Log.d("Firestore", message);
        }
    }
}
