package app.analytics;

import android.content.SharedPreferences;

/**
 * Stands in for the stored first-open time, in milliseconds; 0 until set.
 */
public final class FirstOpenStore {
    public final SharedPreferences prefs;

    public FirstOpenStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final long get() {
        return this.prefs.getLong("first_open_time", 0L);
    }

    public final void set(long value) {
        this.prefs.edit().putLong("first_open_time", value).apply();
    }
}
