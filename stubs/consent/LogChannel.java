// Stands in for one channel of the measurement SDK's logger; writes to the Android log.
package consent;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            if (message.length() > 0) {
                message.append(", ");
            }
            message.append(part);
        }
        Log.println(priority, "FA", message.toString());
    }
}
