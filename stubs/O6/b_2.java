// Stands in for Firebase's FirebaseRemoteConfig. There is no config server here: a fetch answers
// with the app's defaults, and activate makes the fetched values the active ones. g is the fetch
// handler, c the executor continuations run on.
package O6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {
    public final Context context;
    public final P6.h_2 g;
    public final Executor c = Y5.h_2.INSTANCE;
    /** The in-app defaults; a fetch answers with these. */
    public final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public b_2(Context context) {
        this.context = context;
        this.g = new P6.h_2(context, this);
    }

    /** Makes the last fetched values active; the task's result says whether anything changed. */
    public O4.p_2 activate() {
        Map<String, String> fetched = g.e.latest();
        synchronized (active) {
            boolean changed = !active.equals(fetched);
            active.clear();
            active.putAll(fetched);
            return O4.p_2.forResult(changed);
        }
    }

    /** The active value of key, else its default, else "". */
    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            if (value == null) {
                value = defaults.get(key);
            }
            return value != null ? value : "";
        }
    }
}
