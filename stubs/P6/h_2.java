// Stands in for Firebase Remote Config's fetch handler. i is the default minimum time between
// fetches (12 hours, in seconds); g the metadata, h extra request headers, e the fetched values,
// c the executor fetches run on. With no server here, a fetch answers with the app's defaults.
package P6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class h_2 {
    public static final long i = 43200L;

    public final O6.b_2 remoteConfig;
    public final k_2 g;
    public final HashMap<String, String> h = new HashMap<>();
    public final Cache e = new Cache();
    public final Executor c = Y5.h_2.INSTANCE;

    public h_2(Context context, O6.b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.g = new k_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    /**
     * Fetches unless the last fetch is younger than minimumIntervalSeconds; then the cached values
     * stand. The task's result is the fetched values.
     */
    public O4.p_2 fetch(long minimumIntervalSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long last = g.lastFetchTimeMillis();
        if (last >= 0 && now - last < minimumIntervalSeconds * 1000L && e.fetched != null) {
            return O4.p_2.forResult(e.latest());
        }
        Map<String, String> values;
        synchronized (remoteConfig.defaults) {
            values = new HashMap<>(remoteConfig.defaults);
        }
        e.put(values);
        g.setLastFetchTimeMillis(now);
        return O4.p_2.forResult(values);
    }

    /** The values of the last fetch. */
    public static final class Cache {
        Map<String, String> fetched;

        public synchronized O4.p_2 b() {
            return O4.p_2.forResult(fetched == null ? null : new HashMap<>(fetched));
        }

        synchronized void put(Map<String, String> values) {
            fetched = new HashMap<>(values);
        }

        public synchronized Map<String, String> latest() {
            return fetched == null ? new HashMap<>() : new HashMap<>(fetched);
        }
    }
}
