// Stands in for Firebase Remote Config's metadata: a holds the fetch settings and the last fetch time.
package P6;

import android.content.SharedPreferences;

public final class k_2 {
    public final SharedPreferences a;

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public long lastFetchTimeMillis() {
        return a.getLong("last_fetch_time_in_millis", -1L);
    }

    public void setLastFetchTimeMillis(long time) {
        a.edit().putLong("last_fetch_time_in_millis", time).apply();
    }
}
