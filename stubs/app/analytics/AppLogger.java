/*
 * Channels print under log tag FA at fixed priorities, and triggerLog shares the verbose priority.
 */
package app.analytics;

import android.util.Log;

/**
 * Stands in for the measurement SDK's logger: one channel a priority.
 */
public final class AppLogger {
    public final Channel verboseLog = new Channel(Log.VERBOSE);
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel triggerLog = new Channel(Log.VERBOSE);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel errorLog = new Channel(Log.ERROR);

    /** Writes to the log at one priority. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(this.priority, "FA", message);
        }

        public final void logArg(Object arg, String message) {
            Log.println(this.priority, "FA", message + ": " + arg);
        }

        public final void logArgs(Object first, Object second, String message) {
            Log.println(this.priority, "FA", message + ", " + first + ", " + second);
        }
    }
}
