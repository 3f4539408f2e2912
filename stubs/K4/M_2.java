// Stands in for the measurement log: j0 writes errors, m0 warnings, r0 verbose messages, to the "FA"
// log tag. N wraps a value for it.
package K4;

import android.util.Log;

public final class M_2 {
    /** Writes messages at one log priority. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void f(Throwable error, String message) {
            Log.println(priority, TAG, message + ": " + error);
        }

        public void f(Object value, String message) {
            Log.println(priority, TAG, message + ": " + value);
        }

        public void g(String message) {
            Log.println(priority, TAG, message);
        }

        public void e(Object first, Object second, String message) {
            Log.println(priority, TAG, message + ": " + first + ", " + second);
        }

        public void h(String message, Object first, Object second, Object third) {
            Log.println(priority, TAG, message + ": " + first + ", " + second + ", " + third);
        }
    }

    static final String TAG = "FA";

    public final Channel j0 = new Channel(Log.ERROR);
    public final Channel m0 = new Channel(Log.WARN);
    public final Channel r0 = new Channel(Log.VERBOSE);

    public static N_2 N(String value) {
        return new N_2(value);
    }
}
