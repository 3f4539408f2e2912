// Stand-in for WorkManager's Logger: d() is the current logger, g(tag, message) logs a warning through it.
package v1;

import androidx.work.Logger;

public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    private q_2() {
    }

    public static q_2 d() {
        return INSTANCE;
    }

    public void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
